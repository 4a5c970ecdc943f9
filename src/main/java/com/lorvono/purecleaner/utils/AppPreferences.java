/*
 * Singleton wrapper over one private SharedPreferences file named app_prefs, injected with a
 * Context and looked up again on each call. The values fall into groups: first-launch and rules
 * flags, a last-cleared timestamp, per-feature ignore timestamps, three charging durations in
 * minutes, and a blocked-notifications string required by NotificationPreferences. Each getter
 * supplies its own default when the key is absent. Every write is applied asynchronously except
 * setIsAcceptedRules, which commits synchronously and reports whether it succeeded.
 */
package com.lorvono.purecleaner.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.braralix.cleanerbase.utils.notification.blocked.NotificationPreferences;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppPreferences implements NotificationPreferences {

    /**
     * Public so other code can use the same key; both the cache-cleared and the cleared accessor
     * pairs read and write it.
     */
    public static final String LAST_TIME_CACHE_CLEARED_KEY = "LAST_TIME_CACHE_CLEARED";
    /**
     * Same file name as CleanerPreferences, so both classes share one preferences file and their
     * key names must not collide.
     */
    public final static String APP_PREFERENCES_FILE_NAME = "app_prefs";

    private static final String PREFERENCES_KEY_USB_TIME = "security.usb.time";
    private static final String PREFERENCES_KEY_LOCATION_TIME = "security.location.time";
    private static final String PREFERENCES_KEY_STATS_TIME = "security.stats.time";
    private static final String PREFERENCES_KEY_INSTALLER_TIME = "security.installer.time";
    private static final String PREFERENCES_KEY_FILE_TIME = "security.file.time";

    public static final String IS_FIRST_LAUNCH = "IS_FIRST_LAUNCH";
    public static final String IS_ACCEPTED_RULES = "IS_ACCEPTED_RULES";

    private static final String PREFERENCES_KEY_NORM_CHARGING = "charging_norm";
    private static final String PREFERENCES_KEY_FAST_CHARGING = "charging_fast";
    private static final String PREFERENCES_KEY_RECHARGE_CHARGING = "charging_recharging";

    private static final String PREFERENCES_KEY_NOTIFICATIONS_BLOCK = "notification.block";

    private final Context context;

    @Inject
    public AppPreferences(Context context) {
        this.context = context;
    }

    /**
     * Looked up by name each time; Android returns the same instance for a given name within a
     * process, so repeated calls are cheap.
     */
    private SharedPreferences getSharedPreferences() {
        return context.getSharedPreferences(APP_PREFERENCES_FILE_NAME, Context.MODE_PRIVATE);
    }

    public void setFirstLaunch(boolean isFirstLaunch) {
        getSharedPreferences().edit().putBoolean(IS_FIRST_LAUNCH, isFirstLaunch).apply();
    }

    public boolean getFirstLaunch() {
        // Defaults to true, so a fresh install reads as a first launch until false is stored.
        return getSharedPreferences().getBoolean(IS_FIRST_LAUNCH, true);
    }

    public void setLastTimeCacheCleared(long timeMilliseconds) {
        getSharedPreferences().edit().putLong(LAST_TIME_CACHE_CLEARED_KEY, timeMilliseconds).apply();
    }

    /**
     * commit writes synchronously and returns whether the write succeeded; auto-unboxing makes a
     * null argument throw NullPointerException.
     */
    public Boolean setIsAcceptedRules(Boolean isAcceptedRules) {
        return getSharedPreferences().edit().putBoolean(IS_ACCEPTED_RULES, isAcceptedRules).commit();
    }

    public Boolean getIsAcceptedRules() {
        // Defaults to false until acceptance is stored.
        return getSharedPreferences().getBoolean(IS_ACCEPTED_RULES, false);
    }

    /**
     * Writes the same key as setLastTimeCacheCleared, so either setter changes what both getters
     * return.
     */
    public void setLastTimeCleared(long timeMilliseconds) {
        getSharedPreferences().edit().putLong(LAST_TIME_CACHE_CLEARED_KEY, timeMilliseconds).apply();
    }

    public long getLastTimeCacheCleared() {
        // 0 when never set; if passed to DateTimeHelper.isTimePassed, 0 reads as far in the past
        // and yields true.
        return getSharedPreferences().getLong(LAST_TIME_CACHE_CLEARED_KEY, 0);
    }

    public long getLastTimeCleared() {
        return getSharedPreferences().getLong(LAST_TIME_CACHE_CLEARED_KEY, 0);
    }

    /**
     * The ignore timestamps below share one pattern: milliseconds stored under a security.* key,
     * with 0 returned when absent.
     */
    public void setUsbTimeIgnore(long timeMilliseconds) {
        getSharedPreferences().edit().putLong(PREFERENCES_KEY_USB_TIME, timeMilliseconds).apply();
    }

    public long getUsbTimeIgnore() {
        return getSharedPreferences().getLong(PREFERENCES_KEY_USB_TIME, 0);
    }

    public void setLocationTimeIgnore(long timeMilliseconds) {
        getSharedPreferences().edit().putLong(PREFERENCES_KEY_LOCATION_TIME, timeMilliseconds).apply();
    }

    public long getLocationTimeIgnore() {
        return getSharedPreferences().getLong(PREFERENCES_KEY_LOCATION_TIME, 0);
    }

    public void setInstallerTimeIgnore(long timeMilliseconds) {
        getSharedPreferences().edit().putLong(PREFERENCES_KEY_INSTALLER_TIME, timeMilliseconds).apply();
    }

    public long getInstallerTimeIgnore() {
        return getSharedPreferences().getLong(PREFERENCES_KEY_INSTALLER_TIME, 0);
    }

    public void setFileTimeIgnore(long timeMilliseconds) {
        getSharedPreferences().edit().putLong(PREFERENCES_KEY_FILE_TIME, timeMilliseconds).apply();
    }

    public long getFileTimeIgnore() {
        return getSharedPreferences().getLong(PREFERENCES_KEY_FILE_TIME, 0);
    }

    public void setStatsTimeIgnore(long timeMilliseconds) {
        getSharedPreferences().edit().putLong(PREFERENCES_KEY_STATS_TIME, timeMilliseconds).apply();
    }

    public long getStatsTimeIgnore() {
        return getSharedPreferences().getLong(PREFERENCES_KEY_STATS_TIME, 0);
    }

    /**
     * Charging values are int minutes that default to 0 when absent.
     */
    public int getLastNormCharging() {
        return getSharedPreferences().getInt(PREFERENCES_KEY_NORM_CHARGING, 0);
    }

    public int getLastFastCharging() {
        return getSharedPreferences().getInt(PREFERENCES_KEY_FAST_CHARGING, 0);
    }

    public int getLastRechargeCharging() {
        return getSharedPreferences().getInt(PREFERENCES_KEY_RECHARGE_CHARGING, 0);
    }

    public void setLastNormCharging(int timeMinutes) {
        getSharedPreferences().edit().putInt(PREFERENCES_KEY_NORM_CHARGING, timeMinutes).apply();
    }

    public void setLastFastCharging(int timeMinutes) {
        getSharedPreferences().edit().putInt(PREFERENCES_KEY_FAST_CHARGING, timeMinutes).apply();
    }

    public void setLastRechargeCharging(int timeMinutes) {
        getSharedPreferences().edit().putInt(PREFERENCES_KEY_RECHARGE_CHARGING, timeMinutes).apply();
    }

    /**
     * Three separate editors and apply calls, so the values are written as three independent edits
     * rather than one batch.
     */
    public void setDataForCharging(int timeMinutesNorm, int timeMinutesFast, int timeMinutesRecharge) {
        getSharedPreferences().edit().putInt(PREFERENCES_KEY_NORM_CHARGING, timeMinutesNorm).apply();
        getSharedPreferences().edit().putInt(PREFERENCES_KEY_FAST_CHARGING, timeMinutesFast).apply();
        getSharedPreferences().edit().putInt(PREFERENCES_KEY_RECHARGE_CHARGING, timeMinutesRecharge).apply();
    }

    @Override
    public void setBlockNotifications(String blockedPackages) {
        // The string is stored exactly as given; its format is decided by the
        // NotificationPreferences caller.
        getSharedPreferences().edit().putString(PREFERENCES_KEY_NOTIFICATIONS_BLOCK, blockedPackages).apply();
    }

    @Override
    public String getBlockNotifications() {
        // Returns an empty string, not null, when nothing has been stored.
        return getSharedPreferences().getString(PREFERENCES_KEY_NOTIFICATIONS_BLOCK, "");
    }
}
