/*
 * Asks the system to kill background processes of installed apps. It lists applications from the
 * activity's PackageManager, skips those flagged as system apps and the caller's own package, and
 * passes each remaining package name to ActivityManager.killBackgroundProcesses.
 */
package com.braralix.cleanerbase.utils.helpers;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.List;

public class RamHelper {
    public static void cleanRam(Context context, Activity activity) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ApplicationInfo> packages = activity.getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA);
        String packageName = context.getPackageName();

        for (ApplicationInfo appInfo : packages) {
            // System apps are skipped.
            if ((appInfo.flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {
                continue;
            }

            if (appInfo.packageName.equals(packageName)) {
                continue;
            }
            am.killBackgroundProcesses(appInfo.packageName);
        }
    }
}
