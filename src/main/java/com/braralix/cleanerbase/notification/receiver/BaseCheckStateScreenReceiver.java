/*
 * Tracks the screen lock state in NotificationPreferences and sends a held-back clean alert once
 * the user unlocks. Subclasses supply the alert and the alarm service through the abstract
 * getters. onReceive calls those getters only on USER_PRESENT while the waiting flag is set. It
 * then sends the alert and updates the single alarm.
 */
package com.braralix.cleanerbase.notification.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.braralix.cleanerbase.notification.BaseCleanAlertNotification;
import com.braralix.cleanerbase.notification.service.BaseAlarmNotificationService;
import com.braralix.cleanerbase.notification.utils.NotificationPreferences;

/**
 * Registered by BaseAlarmNotificationService for SCREEN_OFF and USER_PRESENT. It keeps the locked
 * flag that BaseAlarmNotificationReceiver reads, and on unlock sends the alert that was deferred
 * while the phone was locked.
 */
public abstract class BaseCheckStateScreenReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null or unrelated action matches neither branch and changes nothing.
        if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
            NotificationPreferences.setIsPhoneLocked(context, true);
        } else if (Intent.ACTION_USER_PRESENT.equals(intent.getAction())) {
            NotificationPreferences.setIsPhoneLocked(context, false);
            // The waiting flag is raised by BaseAlarmNotificationReceiver when PUSH came while
            // locked. The alert then goes out as that receiver sends it when unlocked.
            if (NotificationPreferences.getIsWaiting(context)) {
                // The flag is cleared before sending, so a second USER_PRESENT doesn't send the
                // same alert twice.
                NotificationPreferences.setIsWaiting(context, false);
                // The new alert is marked as not closed before it is shown.
                NotificationPreferences.setLastAlarmNotificationIsClosed(context, false);
                getCleanAlertNotification().send(context, false);
                getAlarmNotificationService().updateSingleAlarm(context);
            }
        }
    }

    public abstract BaseCleanAlertNotification getCleanAlertNotification();

    public abstract BaseAlarmNotificationService getAlarmNotificationService();
}
