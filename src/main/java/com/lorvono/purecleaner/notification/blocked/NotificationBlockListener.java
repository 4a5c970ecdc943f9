/*
 * Listens for posted notifications and hides those whose package the injected block manager
 * reports as blocked. On Android 8.0 and newer it snoozes the notification for a fixed long span;
 * on older versions, which lack snoozing, it cancels by key and then again by package, tag and id.
 */
package com.lorvono.purecleaner.notification.blocked;

import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.service.notification.StatusBarNotification;

import com.braralix.cleanerbase.utils.notification.blocked.NotificationBlockManager;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class NotificationBlockListener extends Hilt_NotificationBlockListener {

    /**
     * Snooze length passed to snoozeNotification, which takes milliseconds.
     */
    private static final long DELAY_TIME_FOR_BLOCK = 3154000000000L;

    @Inject
    NotificationBlockManager manager;

    @Override
    public IBinder onBind(Intent intent) {
        return super.onBind(intent);
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        if (manager.isPackageBlocked(sbn.getPackageName())) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                snoozeNotification(sbn.getKey(), DELAY_TIME_FOR_BLOCK);
            } else {
                cancelNotification(sbn.getKey());
                cancelNotification(sbn.getPackageName(), sbn.getTag(), sbn.getId());
            }
        }
    }

}
