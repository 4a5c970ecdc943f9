/*
 * On any broadcast it marks the last alarm notification as closed, asks AlarmManager to fire a
 * subclass-supplied service PendingIntent at once, then lets the subclass schedule further work.
 * From Android O the foreground-service variant of the PendingIntent is used, before that the
 * plain service one.
 */
package com.braralix.cleanerbase.notification.receiver;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.braralix.cleanerbase.notification.utils.NotificationPreferences;

public abstract class BaseAutoStartReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // The immediate alarm is set before scheduleTask runs.
        runPendingIntent(context);
        scheduleTask(context);
    }

    private void runPendingIntent(Context context) {
        NotificationPreferences.setLastAlarmNotificationIsClosed(context, true);
        // Android O (API 26) limits starting background services, hence the foreground-service
        // PendingIntent from that level upward.
        PendingIntent pendingIntent = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? getForegroundServicePendingIntent(context) : getServicePendingIntent(context);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // An exact alarm at the current time is due at once, and RTC_WAKEUP wakes the device if it
        // is asleep.
        alarmManager.setExact(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), pendingIntent);
    }

    protected abstract void scheduleTask(Context context);

    public abstract PendingIntent getServicePendingIntent(Context context);

    public abstract PendingIntent getForegroundServicePendingIntent(Context context);
}
