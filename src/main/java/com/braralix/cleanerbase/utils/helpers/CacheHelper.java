/*
 * Frees other apps' cache data on a background thread and reports freed bytes through onSize,
 * which may fire several times and runs on that thread. On Android 11 and later it asks
 * StorageManager to allocate space, which lets the system clear cached files, and reports rises in
 * free space. On older versions findAndDelete gathers the internal, code and external cache
 * directories of each filtered app through package contexts, measures them recursively and deletes
 * each with deleteWithRuntime, reporting the measured size of each one removed.
 */
package com.braralix.cleanerbase.utils.helpers;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.storage.StorageManager;

import com.braralix.cleanerbase.models.CacheModel;
import com.braralix.cleanerbase.models.StorageModel;
import com.braralix.cleanerbase.utils.FileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CacheHelper {

    private static final String PATTERN_ANDROID_PACKAGE = "com.android.";

    public interface onHandleCache {
        void onSize(long size);
    }

    public static void runClearingCache(Context context, onHandleCache callback) {
        Thread thread = new Thread(() -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                StorageManager storageManager = context.getSystemService(StorageManager.class);
                try {
                    // The baseline free space, taken before any allocation; it advances only when
                    // a gain is reported.
                    StorageModel storage = StorageHelper.getTotalSpaceForAllStorages(context);
                    // On Android 11+ other apps' cache dirs are not reachable. Asking the system
                    // to allocate all allocatable space makes it clear cached data instead.
                    long allocatableBytes = storageManager.getAllocatableBytes(StorageManager.UUID_DEFAULT);
                    for (int i = 0; i < 6; i++) {
                        // Each pass requests the amount measured once before the loop; a failing
                        // request throws and ends all remaining passes, while earlier reports
                        // stand.
                        storageManager.allocateBytes(StorageManager.UUID_DEFAULT, allocatableBytes);
                        StorageModel updatedStorage = StorageHelper.getTotalSpaceForAllStorages(context);
                        // Free space gained since the last report, which the caller adds up. Only
                        // gains are reported, at most six times, one second apart.
                        long result = updatedStorage.getFreeSpace() - storage.getFreeSpace();
                        if (result > 0) {
                            callback.onSize(result);
                            storage = updatedStorage;
                        }
                        // The pause follows every pass, the last included, so the thread runs at
                        // least six seconds.
                        Thread.sleep(1000L);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } else {
                findAndDelete(context, size -> {
                    if (size > 0) {
                        callback.onSize(size);
                    }
                });
            }
        });
        thread.start();
    }

    public static void findAndDelete(Context context, onHandleCache callback) {
        CacheModel cacheModel = fetchCache(context);
        List<String> paths = cacheModel.getFilePaths();
        for (String path : paths) {
            // Measured before deleting, since the directory is gone afterwards; a failed delete
            // reports nothing.
            long size = getSize(new File(path));
            if (FileUtil.deleteWithRuntime(path)) {
                callback.onSize(size);
            }
        }
    }

    public static CacheModel fetchCache(Context context) {
        CacheModel cacheModel = new CacheModel();
        PackageManager pm = context.getPackageManager();
        List<ApplicationInfo> apps = pm.getInstalledApplications(PackageManager.GET_META_DATA);
        for (ApplicationInfo app : apps) {
            // Only apps passing filterApp are scanned, and their results are merged into one
            // CacheModel.
            if (filterApp(app, context.getPackageName())) {
                List<File> cacheDirectories = getCacheDirectories(context, app.packageName);
                cacheModel.addDataFromModel(findAllCache(cacheDirectories));
            }
        }
        return cacheModel;
    }

    private static List<File> getCacheDirectories(Context context, String packageName) {
        List<File> cacheDirectories = new ArrayList<>();
        try {
            // Flags 0 load no code; an unknown package throws here and adds no directories for
            // that app.
            Context packageContext = context.createPackageContext(packageName, 0);
            File cacheDir = packageContext.getCacheDir();
            File codeCacheDir = packageContext.getCodeCacheDir();
            // This can be null when external storage is unavailable.
            File externalCacheDir = packageContext.getExternalCacheDir();
            cacheDirectories.add(cacheDir);
            cacheDirectories.add(codeCacheDir);
            cacheDirectories.add(externalCacheDir);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cacheDirectories;
    }

    private static CacheModel findAllCache(List<File> cache) {
        CacheModel cacheModel = new CacheModel();
        for (File cacheFile : cache) {
            // Null and empty entries are skipped.
            long size = cacheFile != null ? getSize(cacheFile) : 0;
            if (size > 0) {
                cacheModel.addSize(size);
                cacheModel.addPath(cacheFile.getAbsolutePath());
            }
        }
        return cacheModel;
    }

    /**
     * A file's length, or for a directory the sum over its contents; unlistable ones count 0.
     */
    private static long getSize(File file) {
        // A missing path is not a directory and File.length gives 0 for it.
        if (!file.isDirectory()) return file.length();
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) size += getSize(child);
        }
        return size;
    }

    /**
     * Same rule as AppsHelper.filterApp, so both helpers pick the same apps.
     */
    private static boolean filterApp(ApplicationInfo info, String packageName) {
        return !isSystemPackage(info) && !Objects.equals(info.packageName, packageName) &&
                !info.packageName.contains(PATTERN_ANDROID_PACKAGE);
    }

    private static boolean isSystemPackage(ApplicationInfo applicationInfo) {
        return (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
    }
}
