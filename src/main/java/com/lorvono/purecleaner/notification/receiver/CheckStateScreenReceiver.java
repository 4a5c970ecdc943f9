/*
 * Gives the base screen-state receiver this app's notification and alarm service types. Each call
 * builds a new instance, so nothing is shared between calls or with AlarmNotificationReceiver,
 * which returns the same two types.
 */
package com.lorvono.purecleaner.notification.receiver;

import com.lorvono.purecleaner.notification.CleanAlertNotification;
import com.lorvono.purecleaner.notification.service.AlarmNotificationService;
import com.braralix.cleanerbase.notification.BaseCleanAlertNotification;
import com.braralix.cleanerbase.notification.receiver.BaseCheckStateScreenReceiver;
import com.braralix.cleanerbase.notification.service.BaseAlarmNotificationService;

public class CheckStateScreenReceiver extends BaseCheckStateScreenReceiver {
    @Override
    public BaseCleanAlertNotification getCleanAlertNotification() {
        return new CleanAlertNotification();
    }

    @Override
    public BaseAlarmNotificationService getAlarmNotificationService() {
        return new AlarmNotificationService();
    }
}
