/*
 * Static readers of device state for display: RAM from ActivityManager memory info, data-partition
 * storage from StatFs, screen size, the Hardware line of /proc/cpuinfo, battery temperature,
 * uptime and Build fields. Each RAM method fetches a new MemoryInfo through getMemoryInfoObject,
 * and each storage method creates a new StatFs, so every call reflects the moment it runs and
 * nothing is kept between calls. Results come back as raw numbers or as ready display strings.
 */
package com.braralix.cleanerbase.utils.helpers;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.display.DisplayManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.os.SystemClock;
import android.text.format.Formatter;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import java.io.File;
import java.util.Locale;
import java.util.Scanner;

public class DeviceInfoHelper {

    /**
     * Bytes in a binary gigabyte, 2^30 = 1,073,741,824; it is a Double so that dividing a long by
     * it keeps the fraction.
     */
    private static final Double MEMORY_GB_DIVIDER = 1024d * 1024d * 1024d;
    /**
     * Megabytes here are decimal, 10^6 bytes, so 4,294,967,296 bytes of RAM reports as 4294 MB.
     */
    private static final int MEMORY_MB_DIVIDER = 1000000;
    private static final String CPU_INFO_PATH = "/proc/cpuinfo";
    private static final String CPU_NAME_KEY = "Hardware";
    private static final String CPU_NAME_DEFAULT = "Unknown";

    public static String getTotalRamInGb(Context context) {
        long ramSize = getTotalRam(context);

        return Formatter.formatShortFileSize(context, ramSize);
    }

    public static int getTotalRamMb(Context context) {
        long ramSize = getTotalRam(context);

        return (int) getMbFromBytes(ramSize);
    }

    private static long getTotalRam(Context context) {
        ActivityManager.MemoryInfo memInfo = getMemoryInfoObject(context);
        return memInfo.totalMem;
    }

    public static int getUsedRamMb(Context context) {
        ActivityManager.MemoryInfo memInfo = getMemoryInfoObject(context);

        // Used RAM is total minus available, so 8,000,000,000 total and 3,000,000,000 available
        // bytes give 5000 MB.
        return (int) getMbFromBytes(memInfo.totalMem - memInfo.availMem);
    }

    private static long getMbFromBytes(Long bytes) {
        return bytes / MEMORY_MB_DIVIDER;
    }

    public static int getUsedRamPercentage(Context context) {
        ActivityManager.MemoryInfo memInfo = getMemoryInfoObject(context);

        double availableMemory = memInfo.availMem;

        // The free share is truncated to a whole percent before it is subtracted, so 37.8% free
        // becomes 37 and the method returns 63.
        return 100 - (int) (availableMemory / memInfo.totalMem * 100);
    }

    private static ActivityManager.MemoryInfo getMemoryInfoObject(Context context) {
        ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        activityManager.getMemoryInfo(memInfo);
        return memInfo;
    }

    public static String getTotalStorageInGB(Context context) {
        return Formatter.formatFileSize(context, getTotalStorage());
    }

    /**
     * Returns the smallest power of two not below value: 100 gives 128, 128 stays 128, and any
     * value of 1 or less gives 1.
     */
    private static long findClosestPowerOfTwo(long value) {
        long powerOfTwo = 1;
        while (powerOfTwo < value) {
            powerOfTwo *= 2;
        }
        return powerOfTwo;
    }

    private static String getGbFloatStringFromBytes(long bytes) {
        // Binary gigabytes rounded to two decimals, so 1,610,612,736 bytes gives 1.5 GB.
        return NumberHelper.roundDouble(bytes / MEMORY_GB_DIVIDER, 2) + " GB";
    }

    public static int getStorageUsedPercentage() {
        long availableStorage = getAvailableStorage();

        // Uses the same truncate-then-subtract rule as RAM: 25.6% free truncates to 25, so the
        // method returns 75.
        return 100 - (int)((double)availableStorage / getTotalStorage() * 100);
    }

    private static long getTotalStorage() {
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        return statFs.getTotalBytes();
    }

    private static long getAvailableStorage() {
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        return statFs.getAvailableBytes();
    }

    public static String getScreenResolution(Context context) {
        int width = 0, height = 0;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        // From API 30 this uses the bounds of the current window metrics, and older releases read
        // the size of the default display through DisplayManager.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Rect rect = windowManager.getCurrentWindowMetrics().getBounds();
            width = rect.width();
            height = rect.height();
        } else {
            DisplayManager displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);

            Display display = displayManager.getDisplay(Display.DEFAULT_DISPLAY);
            Point size = new Point();
            display.getSize(size);

            width = size.x;
            height = size.y;
        }

        return width + "x" + height;
    }

    private static String getGbStringFromBytes(long bytes) {
        // Counts whole binary gigabytes and truncates, so 1.9 GiB reports as 1 GB.
        return (int)(bytes / MEMORY_GB_DIVIDER) + " GB";
    }

    public static String getCPUName() {
        String cpuName = CPU_NAME_DEFAULT;
        try (Scanner sc = new Scanner(new File(CPU_INFO_PATH))) {
            while (sc.hasNextLine()) {
                // A line counts only if it has a ": " separator and its key part contains
                // Hardware. A later match overwrites an earlier one, and with no match or on any
                // read error the name stays Unknown.
                String[] line = sc.nextLine().split(": ");
                if (line.length > 1 && line[0].contains(CPU_NAME_KEY)) {
                    cpuName = line[1];
                }
            }
        } catch (Exception e) {
            Log.i("Exception caught", e.getMessage());
        }
        return cpuName;
    }

    public static int getBatteryTemperature(Context context) {
        // With a null receiver the call returns the last battery broadcast and registers nothing.
        // Its temperature extra is in tenths of a degree Celsius, so 315 becomes 31, and a missing
        // extra gives 0.
        final Intent batteryStatus = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        return batteryStatus.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10;
    }

    public static long getUpTime() {
        // Milliseconds since boot, including time spent in deep sleep.
        return SystemClock.elapsedRealtime();
    }

    public static String getBrandName() {
        // Upper-cases only the first character, using Locale.ROOT, so samsung becomes Samsung.
        return Build.BRAND.substring(0, 1)
                .toUpperCase(Locale.ROOT) + Build.BRAND.substring(1);
    }

    public static String getModelName() {
        return Build.MODEL;
    }

    public static String getDeviceName() {
        return getBrandName() + " " + getModelName();
    }

    public static String getAndroidVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * Computes exactly what getUsedRamPercentage computes.
     */
    public static int getUserRamPercentage(Context context) {
        ActivityManager.MemoryInfo memInfo = getMemoryInfoObject(context);

        double availableMemory = memInfo.availMem;

        return 100 - (int) (availableMemory / memInfo.totalMem * 100);
    }
}
