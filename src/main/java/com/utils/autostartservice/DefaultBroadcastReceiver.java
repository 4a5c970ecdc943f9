/*
 * Logs each broadcast it receives and gives subclasses a helper that logs and starts a given
 * service through ContextCompat. onReceive only logs, so a subclass must call
 * startForegroundService itself to start anything.
 */
package com.utils.autostartservice;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.core.content.ContextCompat;

/**
 * Base for receivers that start a service when a broadcast such as BOOT_COMPLETED arrives.
 */
public class DefaultBroadcastReceiver extends BroadcastReceiver {

    private static final String LOG_TAG = "AutoStart";

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d(LOG_TAG, "Received " + intent.getAction());
    }

    /**
     * Starts serviceIntent for the received broadcast intent: as a foreground service from
     * Android 8 on, where background starts are restricted, and as a plain service before.
     */
    public void startForegroundService(Context context, Intent intent, Intent serviceIntent) {
        // A service started this way on Android 8 and later must call startForeground soon after
        // it starts, or the system stops the app.
        Log.d(LOG_TAG, "Starting " + serviceIntent.getComponent() + " on " + intent.getAction());
        // ContextCompat calls startForegroundService from O on and startService before.
        ContextCompat.startForegroundService(context, serviceIntent);
    }
}
