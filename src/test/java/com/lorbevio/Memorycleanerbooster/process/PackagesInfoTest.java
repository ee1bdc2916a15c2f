/*
 * Robolectric tests that install one fake package, whose application runs in a named process, and
 * check that PackagesInfo finds that application by its process name. Lookups by null, by an
 * unknown name or by the bare package name are expected to return null, and metadata set at
 * install is expected to survive the lookup.
 */
package com.lorbevio.Memorycleanerbooster.process;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.*;
import android.os.Bundle;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void installMusic() {
        PackageInfo music = new PackageInfo();
        music.packageName = "com.example.music";
        music.applicationInfo = new ApplicationInfo();
        // The process name differs from the package name, so the null expected for the package
        // name shows lookups are keyed by process.
        music.applicationInfo.processName = "com.example.music:player";
        (music.applicationInfo.metaData = new Bundle()).putString("label", "Music");
        // Runs before every test, so each test sees this package installed.
        Shadows.shadowOf(context.getPackageManager()).installPackage(music);
    }

    @Test
    public void findsTheAppRunningAProcess() {
        PackagesInfo packages = new PackagesInfo(context);
        assertEquals("com.example.music", packages.getInfo("com.example.music:player").packageName);
        assertNull(packages.getInfo(null));
        assertNull(packages.getInfo("com.example.none"));
        assertNull(packages.getInfo("com.example.music"));
    }

    @Test
    public void entriesCarryTheirMetaData() {
        // Built with a key matching the installed metadata, so the returned entry's metaData is
        // expected to hold "Music".
        ApplicationInfo app = new PackagesInfo(context, "label").getInfo("com.example.music:player");
        assertEquals("Music", app.metaData.getString("label"));
    }
}
