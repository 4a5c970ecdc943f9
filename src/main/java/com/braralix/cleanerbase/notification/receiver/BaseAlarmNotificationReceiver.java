/*
 * Handles the PUSH broadcast and ignores every other action. If the stored phone-locked flag is
 * set, it records a waiting flag and starts the service from the subclass's intent. Otherwise it
 * marks the last alarm notification as open, sends the subclass's alert and reschedules the single
 * alarm through the subclass's service. Subclasses supply all three collaborators through the
 * abstract getters.
 */
package com.braralix.cleanerbase.notification.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.braralix.cleanerbase.notification.BaseCleanAlertNotification;
import com.braralix.cleanerbase.notification.service.BaseAlarmNotificationService;
import com.braralix.cleanerbase.notification.utils.NotificationPreferences;

public abstract class BaseAlarmNotificationReceiver extends BroadcastReceiver {

    public static final String PUSH_ACTION = "PUSH";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Read before the action check. getBoolean defaults to false when the key was never
        // stored, so unboxing it in the if below cannot hit null.
        Boolean isPhoneLocked = NotificationPreferences.getIsPhoneLocked(context);
        if (PUSH_ACTION.equals(intent.getAction())) {
            if (isPhoneLocked) {
                // In the locked case no alert is sent here; only the waiting flag and the started
                // service record it.
                NotificationPreferences.setIsWaiting(context, true);
                context.startService(getCheckStateScreenReceiverIntent(context));
            } else {
                BaseCleanAlertNotification baseCleanAlertNotification = getCleanAlertNotification();
                BaseAlarmNotificationService baseAlarmNotificationService = getAlarmNotificationService();
                // Written as false before sending. NotificationDismissReceiver and
                // BaseAutoStartReceiver are the shown code that writes it back to true.
                NotificationPreferences.setLastAlarmNotificationIsClosed(context, false);
                baseCleanAlertNotification.send(context, false);
                // Sets the next alarm two hours ahead, so each delivered alert chains into the
                // next scheduled one.
                baseAlarmNotificationService.updateSingleAlarm(context);
            }
        }
    }

    public abstract Intent getCheckStateScreenReceiverIntent(Context context);

    public abstract BaseAlarmNotificationService getAlarmNotificationService();

    public abstract BaseCleanAlertNotification getCleanAlertNotification();
}
