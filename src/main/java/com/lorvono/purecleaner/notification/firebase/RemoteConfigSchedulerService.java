/*
 * Periodically fetches remote config and stores whether push notifications are enabled. Each run
 * of the task first schedules the next run, then starts an asynchronous fetch-and-activate whose
 * completion listener copies the KEY_NOTIFICATION boolean into notification preferences; the
 * static fetchConfig does the same for callers outside the service.
 */
package com.lorvono.purecleaner.notification.firebase;

import android.content.Context;

import com.lorvono.purecleaner.di.FirebaseModule;
import com.braralix.cleanerbase.notification.utils.NotificationPreferences;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class RemoteConfigSchedulerService extends Hilt_RemoteConfigSchedulerService {

    @Inject
    public FirebaseRemoteConfig remoteConfig;

    /**
     * Run service every 4 hours
     *
     * @param context Application context
     */
    public static void schedule(Context context) {
        // 4 * 60 * 60 * 1000 = 14,400,000 ms.
        RemoteConfigSchedulerService.schedule(context, 4 * 60 * 60 * 1000L);
    }

    /**
     * Run service by interval.
     *
     * @param context Application context
     * @param time    Time interval in milliseconds
     */
    public static void schedule(Context context, long time) {
        scheduleTask(context, time, RemoteConfigSchedulerService.class);
    }

    @Override
    protected Runnable createTask() {
        return () -> {
            // Rescheduling comes before the fetch, so a slow or failed fetch does not keep later
            // runs from being scheduled.
            schedule(getApplicationContext());
            fetchConfig();
        };
    }

    private void fetchConfig() {
        // The completion listener runs on success and failure alike, so after a failed fetch
        // getBoolean returns the last activated value or the default.
        remoteConfig.fetchAndActivate()
                .addOnCompleteListener(task -> NotificationPreferences.setIsEnablePush(getApplicationContext(),
                        remoteConfig.getBoolean(FirebaseModule.KEY_NOTIFICATION)));
    }

    public static void fetchConfig(FirebaseRemoteConfig remoteConfig, Context context) {
        remoteConfig.fetchAndActivate().addOnCompleteListener(task -> {
            NotificationPreferences.setIsEnablePush(context, remoteConfig.getBoolean(FirebaseModule.KEY_NOTIFICATION));
        });
    }
}
