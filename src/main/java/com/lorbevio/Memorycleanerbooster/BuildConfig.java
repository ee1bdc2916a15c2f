package com.lorbevio.Memorycleanerbooster;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
