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

        for (ApplicationInfo packageInfo : packages) {
            // FLAG_SYSTEM is bit 0, so comparing with 1 tests exactly that bit; system apps are
            // skipped.
            if ((packageInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 1) {
                continue;
            }

            // Skips this app so it does not try to kill its own process.
            if (packageInfo.packageName.equals(packageName)) {
                continue;
            }
            // Needs the KILL_BACKGROUND_PROCESSES permission and only affects processes that are
            // not in the foreground.
            am.killBackgroundProcesses(packageInfo.packageName);
        }
    }
}
