/*
 * Lists installed user apps and joins them with usage statistics. Every listing passes through
 * filterApp, which drops system-flagged apps, this app itself and any package whose name contains
 * "com.android.". getRunningApps counts filtered apps with use in the last 1000000 ms,
 * fetchStatsApps adds last-month foreground time to label-and-icon models, and fetchInfoApps
 * builds label, icon, APK size and requested permissions. UsageStatsManager returns no entries
 * unless the user granted usage access, so counts and times stay empty then.
 */
package com.braralix.cleanerbase.utils.helpers;

import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import com.braralix.cleanerbase.models.AppInfoModel;
import com.braralix.cleanerbase.models.AppStatsModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class AppsHelper {

    private static final String PATTERN_ANDROID_PACKAGE = "com.android.";
    /**
     * 2628000000 ms is about 30.4 days, a twelfth of a 365-day year.
     */
    private static final long PERIOD_TIME_MONTH = 2628000000L;
    /**
     * 1000000 ms is 1000 seconds, about 16.7 minutes.
     */
    private static final long PERIOD_MINIMAL = 1000000;

    /**
     * Runs two passes: collects the filtered package names, then counts matching daily usage
     * entries.
     */
    public static int getRunningApps(Context context) {
        List<String> installedPackages = getAllPackageInstalledApps(context);
        return getCountRunningApps(context, installedPackages);
    }

    /**
     * Returns the package names of installed non-system apps
     *
     * @param context context used to query the package manager
     * @return list of installed packages
     */
    public static List<String> getAllPackageInstalledApps(Context context) {
        List<ApplicationInfo> apps = getInstalledAppInfos(context);

        List<String> packages = new ArrayList<>();
        for (ApplicationInfo app : apps) {
            if (filterApp(app, context.getPackageName())) {
                packages.add(app.packageName);
            }
        }
        return packages;
    }

    private static List<ApplicationInfo> getInstalledAppInfos(Context context) {
        PackageManager pm = context.getPackageManager();
        return pm.getInstalledApplications(PackageManager.GET_META_DATA);
    }

    private static int getCountRunningApps(Context context, List<String> installedPackages) {
        List<UsageStats> appUsageStats = getAppUsageStats(context, UsageStatsManager.INTERVAL_DAILY);
        int countRunningApps = 0;
        for (UsageStats stats : appUsageStats) {
            // An entry counts when its package is in the filtered list and it has a positive
            // last-used time.
            if (installedPackages.contains(stats.getPackageName()) && stats.getLastTimeUsed() > 0) {
                ++countRunningApps;
            }
        }
        return countRunningApps;
    }

    public static List<AppStatsModel> fetchStatsApps(Context context) {
        // Models are keyed by package name so each usage entry finds its app directly; apps with
        // no entry keep the model's initial total time.
        Map<String, AppStatsModel> installStats = getInstalledAppWithStats(context);
        List<UsageStats> usageStats = getAppUsageStats(context, UsageStatsManager.INTERVAL_MONTHLY);

        for (UsageStats stats : usageStats) {
            if (installStats.containsKey(stats.getPackageName())) {
                AppStatsModel appStatsModel = installStats.get(stats.getPackageName());
                if (appStatsModel != null) {
                    appStatsModel.setTotalTime(stats.getTotalTimeInForeground());
                }
            }
        }
        // The order follows HashMap iteration, so callers get no particular ordering.
        return new ArrayList<>(installStats.values());
    }

    private static Map<String, AppStatsModel> getInstalledAppWithStats(Context context) {
        Map<String, AppStatsModel> appStats = new HashMap<>();
        PackageManager pm = context.getPackageManager();
        List<ApplicationInfo> apps = getInstalledAppInfos(context);
        for (ApplicationInfo app : apps) {
            if (filterApp(app, context.getPackageName())) {
                appStats.put(app.packageName, getAppStats(pm, app));
            }
        }
        return appStats;
    }

    private static AppStatsModel getAppStats(PackageManager packageManager, ApplicationInfo app) {
        final String name = packageManager.getApplicationLabel(app).toString();
        final Drawable icon = packageManager.getApplicationIcon(app);

        return new AppStatsModel(app.packageName, name, icon);
    }

    /**
     * The window ends now and starts 1000000 ms back for the daily interval or 2628000000 ms back
     * for the monthly one; any other interval returns an empty list, as does a null query result.
     */
    private static List<UsageStats> getAppUsageStats(Context context, int interval) {
        UsageStatsManager usage = context.getSystemService(UsageStatsManager.class);

        long endTime = System.currentTimeMillis();
        long startTime;
        List<UsageStats> usageStats = new ArrayList<>();
        switch (interval) {
            case UsageStatsManager.INTERVAL_DAILY:
                startTime = endTime - PERIOD_MINIMAL;
                usageStats = usage.queryUsageStats(
                        UsageStatsManager.INTERVAL_DAILY, startTime, endTime);
                break;
            case UsageStatsManager.INTERVAL_MONTHLY:
                startTime = endTime - PERIOD_TIME_MONTH;
                usageStats = usage.queryUsageStats(
                        UsageStatsManager.INTERVAL_MONTHLY, startTime, endTime);
                break;
        }
        return usageStats == null ? new ArrayList<>() : usageStats;
    }

    public static List<AppInfoModel> fetchInfoApps(Context context) {
        PackageManager packageManager = context.getPackageManager();
        List<ApplicationInfo> applications = getInstalledAppInfos(context);

        List<AppInfoModel> appInfoModels = new ArrayList<>();
        for (ApplicationInfo app : applications) {
            if (filterApp(app, context.getPackageName())) {
                appInfoModels.add(getAppInfoModel(packageManager, app));
            }
        }

        return appInfoModels;
    }

    private static AppInfoModel getAppInfoModel(PackageManager packageManager, ApplicationInfo app) {
        final String name = packageManager.getApplicationLabel(app).toString();
        final Drawable icon = packageManager.getApplicationIcon(app);
        // Only the base APK at publicSourceDir is measured; an unreadable path gives length 0.
        final File file = new File(app.publicSourceDir);
        final long size = file.length();
        List<String> permissions = fetchPermissions(app.packageName, packageManager);
        return new AppInfoModel(name, app.packageName, size, icon, permissions);
    }

    private static List<String> fetchPermissions(String packageName, PackageManager manager) {
        try {
            PackageInfo packageInfo =
                    manager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS);

            final String[] permissions = packageInfo.requestedPermissions;

            // Arrays.asList gives a fixed-size view of the array, so callers cannot add to or
            // remove from that list, unlike the empty ArrayList fallbacks.
            return permissions != null ? Arrays.asList(permissions) : new ArrayList<>();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    /**
     * The name test is a substring match, so "com.android.x" and "org.com.android.y" are both
     * excluded; apps flagged FLAG_SYSTEM stay excluded even after updates.
     */
    private static boolean filterApp(ApplicationInfo info, String packageAppName) {
        return !isSystemPackage(info) && !Objects.equals(info.packageName, packageAppName) &&
                !info.packageName.contains(PATTERN_ANDROID_PACKAGE);
    }

    private static boolean isSystemPackage(ApplicationInfo applicationInfo) {
        return (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
    }
}
