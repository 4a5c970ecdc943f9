/*
 * On each broadcast it runs the default handling first, then asks for AlarmNotificationService to
 * start as a foreground service.
 */
package com.lorvono.purecleaner.notification.receiver;

import android.content.Context;
import android.content.Intent;

import com.lorvono.purecleaner.notification.service.AlarmNotificationService;
import com.utils.autostartservice.DefaultBroadcastReceiver;

public class AutoStartReceiver extends DefaultBroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);

        Intent serviceIntent = new Intent(context, AlarmNotificationService.class);

        // The incoming intent is passed along with the new service intent.
        startForegroundService(context, intent, serviceIntent);
    }
}
