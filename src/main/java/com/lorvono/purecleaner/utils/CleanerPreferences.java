/*
 * Plain, non-injected accessor for five millisecond timestamps (APK deletion, phone info, deletion
 * tips, battery info and notification blocking) kept in the app_prefs SharedPreferences file. It
 * shares that file with AppPreferences, so the keys of both classes live in one namespace. Every
 * getter returns 0 when its key was never written, and every setter applies asynchronously.
 */
package com.lorvono.purecleaner.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class CleanerPreferences {

    /**
     * Must match AppPreferences.APP_PREFERENCES_FILE_NAME for both classes to see the same store.
     */
    public final static String APP_PREFERENCES_FILE_NAME = "app_prefs";

    /**
     * Public keys let other code read the same entries directly.
     */
    public static final String APKS_DELETED_MS_KEY = "APKS_DELETED_MS";
    public static final String PHONE_INFO_MS_KEY = "PHONE_INFO_MS";
    public static final String TIPS_FOR_DELETING_MS_KEY = "TIPS_FOR_DELETING_MS";
    public static final String BATTERY_INFO_MS_KEY = "BATTERY_INFO_MS";
    public static final String BLOCK_NOTIFICATION_MS_KEY = "BLOCK_NOTIFICATION_MS";

    private final Context context;

    public CleanerPreferences(Context context) {
        this.context = context;
    }

    /**
     * Apk
     */

    public void setApkMs(long timeMilliseconds) {
        // apply returns at once and the file is written later, but reads in the same process see
        // the new value immediately.
        getSharedPreferences()
                .edit()
                .putLong(APKS_DELETED_MS_KEY, timeMilliseconds)
                .apply();
    }

    public long getApkMs() {
        // 0 means no time was ever stored.
        return getSharedPreferences().getLong(APKS_DELETED_MS_KEY, 0);
    }

    /**
     * Phone Info
     */

    public void setPhoneInfoMs(long timeMilliseconds) {
        Log.i("MY_LOG", "COLLING");
        getSharedPreferences()
                .edit()
                .putLong(PHONE_INFO_MS_KEY, timeMilliseconds)
                .apply();
    }

    public long getPhoneInfoMs() {
        return getSharedPreferences().getLong(PHONE_INFO_MS_KEY, 0);
    }

    /**
     * Tips For Clear
     */

    public void setTipsForDeletingMs(long timeMilliseconds) {
        getSharedPreferences()
                .edit()
                .putLong(TIPS_FOR_DELETING_MS_KEY, timeMilliseconds)
                .apply();
    }

    public long getTipsForDeletingMs() {
        return getSharedPreferences().getLong(TIPS_FOR_DELETING_MS_KEY, 0);
    }

    /**
     * Battery Info
     */

    public void setBatteryInfoMs(long timeMilliseconds) {
        getSharedPreferences()
                .edit()
                .putLong(BATTERY_INFO_MS_KEY, timeMilliseconds)
                .apply();
    }

    public long getBatteryInfoMs() {
        return getSharedPreferences().getLong(BATTERY_INFO_MS_KEY, 0);
    }

    /**
     * Block Notification
     */

    public void setBlockNotificationMs(long timeMilliseconds) {
        getSharedPreferences()
                .edit()
                .putLong(BLOCK_NOTIFICATION_MS_KEY, timeMilliseconds)
                .apply();
    }

    public long getBlockNotificationMs() {
        return getSharedPreferences().getLong(BLOCK_NOTIFICATION_MS_KEY, 0);
    }

    /**
     * Resolved from the stored Context on every call; private mode keeps the file to this app.
     */
    private SharedPreferences getSharedPreferences() {
        return context.getSharedPreferences(APP_PREFERENCES_FILE_NAME, Context.MODE_PRIVATE);
    }
}
