/*
 * Long-running service that wires the alarm pieces together in onCreate. It registers the
 * subclass's alarm receiver for PUSH and its screen-state receiver for user-present and screen-off
 * broadcasts. It goes foreground with an ongoing notification if push is enabled in
 * NotificationPreferences, and sets a one-shot alarm two hours ahead. Both receivers are held in
 * fields from onCreate until onDestroy unregisters them. BaseAlarmNotificationReceiver also calls
 * updateSingleAlarm after each alert, so alarms chain.
 */
package com.braralix.cleanerbase.notification.service;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.braralix.cleanerbase.notification.receiver.BaseAlarmNotificationReceiver;
import com.braralix.cleanerbase.notification.receiver.BaseCheckStateScreenReceiver;
import com.braralix.cleanerbase.notification.utils.NotificationPreferences;

import java.util.Calendar;

public abstract class BaseAlarmNotificationService extends Service {

    private BaseAlarmNotificationReceiver alarmNotificationReceiver;
    private BaseCheckStateScreenReceiver checkScreenStateReceiver;

    @Override
    public IBinder onBind(Intent intent) {
        // Started rather than bound: returning null refuses binding.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        IntentFilter filter = new IntentFilter();

        filter.addAction(Intent.ACTION_USER_PRESENT);
        filter.addAction(Intent.ACTION_SCREEN_OFF);

        alarmNotificationReceiver = getAlarmNotificationReceiver();
        checkScreenStateReceiver = getCheckScreenStateReceiver();
        // Registered at runtime, so this receiver gets PUSH only while the service is alive.
        registerReceiver(alarmNotificationReceiver, new IntentFilter(BaseAlarmNotificationReceiver.PUSH_ACTION));
        registerReceiver(checkScreenStateReceiver, filter);
        // With push disabled, start is skipped and this method posts no foreground notification.
        if (NotificationPreferences.getIsEnablePush(getApplicationContext())) {
            start(this);
        }
        // Runs whether or not push is enabled.
        updateSingleAlarm(this);
    }

    @Override
    public void onDestroy() {
        // Relies on onCreate having registered both; unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        unregisterReceiver(alarmNotificationReceiver);
        unregisterReceiver(checkScreenStateReceiver);
        super.onDestroy();
    }

    public void start(Context context) {
        PendingIntent pendingIntent = getStartPendingIntent(context);
        // The channel id must match the one created in buildChannel; on API 26 and later a
        // notification on a channel that does not exist is not shown.
        NotificationCompat.Builder notification = new NotificationCompat.Builder(context, "FullScreenIntent")
                .setSmallIcon(getSmallIconResource())
                .setContentTitle(getAppName())
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .setContentText("Protection active")
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setWhen(0);
        NotificationManager notificationManager = (NotificationManager)
                context.getSystemService(NOTIFICATION_SERVICE);
        // Channels exist only from API 26. Creating a channel with an existing id updates it
        // instead of adding another, so repeated start calls do not duplicate it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            buildChannel(notificationManager);
        }
        // Id 1 identifies the foreground notification; a later call with the same id replaces it.
        startForeground(1, notification.build());
    }

    public abstract PendingIntent getStartPendingIntent(Context context);

    public abstract int getSmallIconResource();

    public abstract String getAppName();

    public void buildChannel(NotificationManager notificationManager) {
        final NotificationChannel channel = new NotificationChannel("FullScreenIntent",
                "FullScreenIntentChannel",
                NotificationManager.IMPORTANCE_HIGH);
        channel.setDescription("This is used to demonstrate the Full Screen Intent");
        notificationManager.createNotificationChannel(channel);
    }

    public abstract BaseAlarmNotificationReceiver getAlarmNotificationReceiver();

    public abstract BaseCheckStateScreenReceiver getCheckScreenStateReceiver();

    public abstract PendingIntent getUpdateSingleAlarmPendingIntent(Context context);

    public void updateSingleAlarm(Context context) {
        PendingIntent alarmIntent = getUpdateSingleAlarmPendingIntent(context);
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        // Calendar is lenient by default, so the hour may pass 23. For example, 23:30 becomes hour
        // 25, which normalizes to 01:30 the next day.
        calendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY) + 2);

        // Keeps the current minute, and seconds and milliseconds also stay as they were at now.
        calendar.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE));
        // RTC does not wake the device; the alarm is delivered when the device next wakes. Setting
        // an alarm with an equal PendingIntent replaces the earlier one, so only one such alarm
        // stays pending.
        am.setExact(AlarmManager.RTC, calendar.getTimeInMillis(), alarmIntent);
        Log.d("test", "updateSingleAlarm to " + calendar.getTimeInMillis());
    }
}
