/*
 * Connects the base alarm receiver to this app's own pieces. Each getter builds a new
 * notification, service or intent on every call. The base class decides when these are used; this
 * class only picks which types and which receiver they point to.
 */
package com.lorvono.purecleaner.notification.receiver;

import android.content.Context;
import android.content.Intent;

import com.lorvono.purecleaner.notification.CleanAlertNotification;
import com.lorvono.purecleaner.notification.service.AlarmNotificationService;
import com.braralix.cleanerbase.notification.BaseCleanAlertNotification;
import com.braralix.cleanerbase.notification.receiver.BaseAlarmNotificationReceiver;
import com.braralix.cleanerbase.notification.service.BaseAlarmNotificationService;

public class AlarmNotificationReceiver extends BaseAlarmNotificationReceiver {
    @Override
    public BaseCleanAlertNotification getCleanAlertNotification() {
        return new CleanAlertNotification();
    }

    @Override
    public BaseAlarmNotificationService getAlarmNotificationService() {
        return new AlarmNotificationService();
    }

    @Override
    public Intent getCheckStateScreenReceiverIntent(Context context) {
        // This explicit intent names CheckStateScreenReceiver by class, so it reaches that
        // component directly.
        return new Intent(context, CheckStateScreenReceiver.class);
    }
}
