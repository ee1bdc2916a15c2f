/*
 * Takes a one-time snapshot of the installed applications when constructed, then looks up the
 * entry whose process name matches a given name by scanning that snapshot.
 */
package com.lorbevio.Memorycleanerbooster.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public class PackagesInfo {
	/**
	 * Filled only in the constructors, so apps installed or removed later are not reflected.
	 */
	private List<ApplicationInfo> appList;

    public PackagesInfo(Context context) {
        appList = context.getApplicationContext().getPackageManager()
                .getInstalledApplications(0);
    }

    public PackagesInfo(Context context, String procLabel) {
        // Asks for entries with their meta-data filled in.
        appList = context.getApplicationContext().getPackageManager()
                .getInstalledApplications(PackageManager.GET_META_DATA);
    }

    public ApplicationInfo getInfo(String name) {
        ApplicationInfo appInfo = null;

        if (null != name) {
            Iterator<ApplicationInfo> i = appList.iterator();

            while (i.hasNext()) {
                appInfo = i.next();

                // The first match wins; a null name or no match returns null.
                if (name.equals(appInfo.processName)) {
                    Log.d("SHORT: ", name + " " + appInfo.processName);
                    return appInfo;
                }
            }
        }

        return null;
    }
}
