/*
 * Static getters and setters over one private SharedPreferences file. It holds the flags the
 * receivers and service share: whether the last alarm notification is closed, whether an alert is
 * waiting, whether the phone is locked, whether push is enabled, and a per-version style number.
 * Each call opens the file by name. Setters use apply, which updates the in-memory values at once
 * and writes to disk in the background, so a read right after a set in the same process sees the
 * new value.
 */
package com.braralix.cleanerbase.notification.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class NotificationPreferences {

    public static final String PREFERENCES_NAME = "NOTIFY_PRESENT";
    public static final String LAST_ALARM_NOTIFICATION_STYLE_KEY = "LAST_ALARM_NOTIFICATION_STYLE";
    public static final String LAST_ALARM_NOTIFICATION_IS_CLOSED_KEY = "LAST_ALARM_NOTIFICATION_IS_CLOSED";
    public static final String IS_WAITING_KEY = "IS_WAITING";
    public static final String IS_PHONE_LOCKED_KEY = "IS_PHONE_LOCKED";
    public static final String IS_ENABLE_PUSH_KEY = "IS_ENABLE_PUSH";

    /**
     * Defaults to true, so before any write the last notification counts as closed.
     */
    public static Boolean getLastAlarmNotificationIsClosed(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        return prefs.getBoolean(LAST_ALARM_NOTIFICATION_IS_CLOSED_KEY, true);
    }

    /**
     * Boxed parameter: a null isClosed throws NullPointerException when unboxed for putBoolean, as
     * do the other Boolean setters.
     */
    public static void setLastAlarmNotificationIsClosed(Context context, Boolean isClosed) {
        SharedPreferences prefs = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(LAST_ALARM_NOTIFICATION_IS_CLOSED_KEY, isClosed);
        editor.apply();
    }

    /**
     * The key is the style key with versionApp appended; for example, "2" reads
     * LAST_ALARM_NOTIFICATION_STYLE2. It defaults to 0.
     */
    public static int getLastAlarmNotificationStyleInt(Context context, String versionApp) {
        SharedPreferences prefs = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        return prefs.getInt(LAST_ALARM_NOTIFICATION_STYLE_KEY + versionApp, 0);
    }

    public static void setLastAlarmNotificationStyleInt(Context context, String versionApp, int style) {
        // An empty versionApp skips the write, so this method never sets the bare style key. A
        // null versionApp throws from isEmpty.
        if (!versionApp.isEmpty()) {
            SharedPreferences prefs = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt(LAST_ALARM_NOTIFICATION_STYLE_KEY + versionApp, style);
            editor.apply();
        }
    }

    /**
     * Defaults to false.
     */
    public static Boolean getIsWaiting(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        return prefs.getBoolean(IS_WAITING_KEY, false);
    }

    public static void setIsWaiting(Context context, Boolean isWaiting) {
        SharedPreferences prefs = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(IS_WAITING_KEY, isWaiting);
        editor.apply();
    }

    /**
     * Defaults to false, so with the lock state never stored, BaseAlarmNotificationReceiver sends
     * alerts immediately.
     */
    public static Boolean getIsPhoneLocked(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        return prefs.getBoolean(IS_PHONE_LOCKED_KEY, false);
    }

    public static void setIsPhoneLocked(Context context, Boolean isPhoneLocked) {
        SharedPreferences prefs = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(IS_PHONE_LOCKED_KEY, isPhoneLocked);
        editor.apply();
    }

    /**
     * Defaults to false, so the service's onCreate skips start until this is set to true.
     */
    public static Boolean getIsEnablePush(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        return prefs.getBoolean(IS_ENABLE_PUSH_KEY, false);
    }

    public static void setIsEnablePush(Context context, Boolean isEnablePush) {
        SharedPreferences prefs = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(IS_ENABLE_PUSH_KEY, isEnablePush);
        editor.apply();
    }
}
