/*
 * Supplies the app-specific parts of a base clean alert notification: the activity its full-screen
 * intent opens, the package name, the app name and the icon resources.
 */
package com.lorvono.purecleaner.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.lorvono.purecleaner.R;
import com.lorvono.purecleaner.ui.activity.SplashScreenActivity;
import com.braralix.cleanerbase.notification.BaseCleanAlertNotification;

public class CleanAlertNotification extends BaseCleanAlertNotification {
    @Override
    public PendingIntent getFullScreenPendingIntent(Context context) {
        Intent intent = new Intent(context, SplashScreenActivity.class);
        intent.putExtra(IS_FIRST_INTERNAL_SHOWN, true);
        // Request code 0 with FLAG_UPDATE_CURRENT makes repeated calls reuse one PendingIntent and
        // refresh its extras, and FLAG_IMMUTABLE stops other apps from changing the intent.
        return PendingIntent
                .getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE
                        | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    @Override
    public void setPackageName() {
        PACKAGE_NAME = "com.lorvono.purecleaner";
    }

    @Override
    public String getAppName(Context context) {
        return context.getString(R.string.app_name);
    }

    @Override
    public int getNotificationAppImageResource() {
        return R.drawable.ic_back;
    }

    @Override
    public int getSmallIconResource() {
        return R.drawable.ic_back;
    }
}
