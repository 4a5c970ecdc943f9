/*
 * Sets the closed flag back to true when its broadcast arrives, undoing the false that
 * BaseAlarmNotificationReceiver writes before sending an alert.
 */
package com.braralix.cleanerbase.notification.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.braralix.cleanerbase.notification.utils.NotificationPreferences;

public class NotificationDismissReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationPreferences.setLastAlarmNotificationIsClosed(context, true);
    }
}
