/*
 * Supplies one shared FirebaseRemoteConfig to the dependency graph, set up with a minimum fetch
 * interval and in-app defaults.
 */
package com.lorvono.purecleaner.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import dagger.Provides;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Singleton;

@dagger.Module
public class FirebaseModule {

    /**
     * In seconds: 10800 / 3600 = 3 hours between fetches.
     */
    public static final long INTERVAL_FETCHING_MINIMAL = 10800L; // 3 hours

    public static final String KEY_NOTIFICATION = "enable_notifications";
    public static final boolean VALUE_NOTIFICATION_DEFAULT = true;


    @Provides
    @Singleton
    public static FirebaseRemoteConfig provideFirebaseRemoteConfig() {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(INTERVAL_FETCHING_MINIMAL)
                .build();
        // Neither returned task is awaited, so the instance is returned before the settings and
        // defaults are applied.
        remoteConfig.setConfigSettingsAsync(configSettings);
        remoteConfig.setDefaultsAsync(getDefaultsValue());

        return remoteConfig;
    }

    private static Map<String, Object> getDefaultsValue() {
        final Map<String, Object> defaults = new HashMap<>();
        // Notifications count as enabled when no fetched value exists for this key.
        defaults.put(KEY_NOTIFICATION, VALUE_NOTIFICATION_DEFAULT);
        return defaults;
    }
}
