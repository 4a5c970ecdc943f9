/*
 * Fills in the base alarm service with app-specific parts: the activity a notification opens, the
 * two receivers, the broadcast for single alarm updates, and the name and icon shown. This service
 * and the receivers refer to each other. Each side builds the other's objects on request instead
 * of keeping them.
 */
package com.lorvono.purecleaner.notification.service;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.lorvono.purecleaner.R;
import com.lorvono.purecleaner.notification.receiver.AlarmNotificationReceiver;
import com.lorvono.purecleaner.notification.receiver.CheckStateScreenReceiver;
import com.lorvono.purecleaner.ui.activity.SplashScreenActivity;
import com.braralix.cleanerbase.notification.receiver.BaseAlarmNotificationReceiver;
import com.braralix.cleanerbase.notification.receiver.BaseCheckStateScreenReceiver;
import com.braralix.cleanerbase.notification.service.BaseAlarmNotificationService;

public class AlarmNotificationService extends BaseAlarmNotificationService {

    @Override
    public PendingIntent getStartPendingIntent(Context context) {
        // Uses request code 0 and FLAG_IMMUTABLE, and opens SplashScreenActivity, whose
        // startActivity override then opens MainActivity.
        return PendingIntent.getActivity(
                context,
                0,
                new Intent(context, SplashScreenActivity.class),
                PendingIntent.FLAG_IMMUTABLE
        );
    }

    @Override
    public BaseCheckStateScreenReceiver getCheckScreenStateReceiver() {
        return new CheckStateScreenReceiver();
    }

    @Override
    public BaseAlarmNotificationReceiver getAlarmNotificationReceiver() {
        return new AlarmNotificationReceiver();
    }

    @Override
    public PendingIntent getUpdateSingleAlarmPendingIntent(Context context) {
        Intent intent = new Intent(context, AlarmNotificationReceiver.class);
        // PendingIntent matching compares the action, so with request code 0 this one matches only
        // intents to this receiver that carry PUSH.
        intent.setAction("PUSH");
        return PendingIntent.getBroadcast(
                context,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE);
    }

    @Override
    public String getAppName() {
        return getString(R.string.app_name);
    }

    @Override
    public int getSmallIconResource() {
        return R.drawable.ic_back;
    }
}
