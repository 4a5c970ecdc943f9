/*
 * Stores the app's flags and per-feature timestamps in one private SharedPreferences file named by
 * APP_PREFERENCES_FILE_NAME. Every accessor opens that file through the held Context on each call,
 * so instances share state with any other code using the same file name and keys. Setters use
 * apply, which updates the in-memory values at once and writes to disk in the background. Unset
 * flags read as true except the accepted-rules flag, which reads as false, and unset timestamps
 * read as 0.
 */
package com.braralix.cleanerbase.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class CleanerPreferences {

    public Boolean getIsAcceptedRules() {
        // Nothing in this class writes this key, so it reads false until a true value is stored
        // under the public IS_ACCEPTED_RULES key.
        return getSharedPreferences().getBoolean(IS_ACCEPTED_RULES, false);
    }

    public static final String IS_ACCEPTED_RULES = "IS_ACCEPTED_RULES";
    
    public static final String APP_PREFERENCES_FILE_NAME = "app_prefs";

    private static final String IS_FIRST_OPEN = "IS_FIRST_OPEN";

    public static final String SYSTEM_CLEARED_MS_KEY = "SYSTEM_CLEARED_MS";

    public static final String MEMORY_CLEARED_MS_KEY = "MEMORY_CLEARED_MS";

    public static final String COOLING_MADE_MS_KEY = "COOLING_MADE_MS";

    public static final String APK_MS_KEY = "APK_MADE_MS";

    public static final String TIPS_MS_KEY = "TIPS_MADE_MS";

    private final Context context;

    /**
     * Defaults to true, so a fresh install or cleared data reports a first open until
     * setIsFirstOpen(false) is stored.
     */
    public Boolean getIsFirstOpen() {
        return getSharedPreferences().getBoolean(IS_FIRST_OPEN, true);
    }

    public void setIsFirstOpen(boolean val) {
        getSharedPreferences().edit()
                .putBoolean(IS_FIRST_OPEN, val)
                .apply();
    }

    public boolean getIsNeedToShowRateDialog() {
        return getSharedPreferences().getBoolean(IS_NEED_TO_SHOW_RATE, true);
    }

    public void setIsNeedToShowRateDialog(boolean val) {
        getSharedPreferences().edit()
                .putBoolean(IS_NEED_TO_SHOW_RATE, val)
                .apply();
    }

    /**
     * Kept in the same persisted file as every other key, so its value outlives the process until
     * the setter changes it.
     */
    public boolean getIsNeedToShowRateDialogInThisSession() {
        return getSharedPreferences().getBoolean(IS_NEED_TO_SHOW_RATE_IN_THIS_SESSION, true);
    }

    public void setIsNeedToShowRateInThisSession(boolean val) {
        getSharedPreferences().edit()
                .putBoolean(IS_NEED_TO_SHOW_RATE_IN_THIS_SESSION, val)
                .apply();
    }

    private static final String IS_NEED_TO_SHOW_RATE = "IS_NEED_TO_SHOW_RATE";

    private static final String IS_NEED_TO_SHOW_RATE_IN_THIS_SESSION = "IS_NEED_TO_SHOW_RATE_IN_THIS_SESSION";

    public CleanerPreferences(Context context) {
        this.context = context;
    }

    /**
     * Stored under SYSTEM_CLEARED_MS_KEY; getCacheMs reads 0 until the first call.
     */
    public void setCacheMs(long ms) {
        getSharedPreferences().edit()
                .putLong(SYSTEM_CLEARED_MS_KEY, ms)
                .apply();
    }

    public long getCacheMs() {
        return getSharedPreferences().getLong(SYSTEM_CLEARED_MS_KEY, 0);
    }

    public void setRamMs(long ms) {
        getSharedPreferences().edit()
                .putLong(MEMORY_CLEARED_MS_KEY, ms)
                .apply();
    }

    /**
     * Reads MEMORY_CLEARED_MS_KEY; 0 means no value was ever stored.
     */
    public long getRamMs() {
        return getSharedPreferences().getLong(MEMORY_CLEARED_MS_KEY, 0);
    }

    public void setCoolingMadeMs(long ms) {
        getSharedPreferences().edit()
                .putLong(COOLING_MADE_MS_KEY, ms)
                .apply();
    }

    public long getCoolingMadeMs() {
        return getSharedPreferences().getLong(COOLING_MADE_MS_KEY, 0);
    }

    /**
     * Written under APK_MS_KEY, whose stored name is "APK_MADE_MS".
     */
    public void setApkSaveMs(long ms) {
        getSharedPreferences().edit()
                .putLong(APK_MS_KEY, ms)
                .apply();
    }

    public long getApkSaveMs() {
        return getSharedPreferences().getLong(APK_MS_KEY, 0);
    }

    public void setTipsMadeMs(long ms) {
        getSharedPreferences().edit()
                .putLong(TIPS_MS_KEY, ms)
                .apply();
    }

    public long getTipsMadeMs() {
        return getSharedPreferences().getLong(TIPS_MS_KEY, 0);
    }

    private SharedPreferences getSharedPreferences() {
        return context.getSharedPreferences(APP_PREFERENCES_FILE_NAME, Context.MODE_PRIVATE);
    }
}
