/*
 * Posts one custom-layout alert notification when the push preference is on, rotating among boost,
 * clean and battery layouts. send gates on NotificationPreferences, then showNotification draws a
 * random style or reuses the stored one, maps it to collapsed and expanded variants, saves it back
 * and builds the notification on the high-importance channel it registers. Every alert uses id
 * 999, so a new one replaces the one showing. Subclasses implement the abstract hooks for the
 * icons, app name and tap intent.
 */
package com.braralix.cleanerbase.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.braralix.cleanerbase.R;
import com.braralix.cleanerbase.notification.receiver.NotificationDismissReceiver;
import com.braralix.cleanerbase.notification.utils.NotificationPreferences;

import java.util.Random;

public abstract class BaseCleanAlertNotification {
    /**
     * Serves as both the notification id and the delete intent's request code.
     */
    private static final int ALERT_PUSH_CODE = 999;
    /**
     * Preference key under which the last chosen layout resource id is stored and read.
     */
    private static final String NOTIFICATION_STYLE_LAYOUT = "layoutRes";

    public static final String FULL_SCREEN_INTENT_ID = "FullScreenIntent";
    public static final String FULL_SCREEN_INTENT_NAME = "FullScreenIntentChannel";

    /**
     * Empty until setPackageName runs, which createOnDismissIntent calls before building the extra
     * key.
     */
    public String PACKAGE_NAME = "";
    public final String IS_FIRST_INTERNAL_SHOWN = "saved_isFirstInternalShown";


    /**
     * Sends alertId to NotificationDismissReceiver under the key PACKAGE_NAME + ":notificationId";
     * FLAG_ONE_SHOT lets the broadcast fire once and FLAG_IMMUTABLE meets Android 12's requirement
     * to declare mutability.
     */
    public PendingIntent createOnDismissIntent(Context context, int alertId) {
        setPackageName();

        Intent intent = new Intent(context, NotificationDismissReceiver.class);
        intent.putExtra(PACKAGE_NAME + ":notificationId", alertId);
        return PendingIntent.getBroadcast(
                context.getApplicationContext(),
                alertId,
                intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
    }

    public void send(Context context, Boolean resetLastStyle) {
        Log.i("MY_TAG", NotificationPreferences.getIsEnablePush(context).toString());
        if (NotificationPreferences.getIsEnablePush(context)) {
            showNotification(context, resetLastStyle);
        }
    }

    private void showNotification(Context context, Boolean resetLastStyle) {
        int layoutRes;
        Random rand = new Random();
        // Yields 0, 1 or 2, picking boost, clean or battery with equal odds when resetLastStyle is
        // true.
        int randomNumber = rand.nextInt(3);
        if (resetLastStyle) {
            if (randomNumber == 0) {
                layoutRes = R.layout.layout_notification_boost;
            } else {
                if (randomNumber == 1) {
                    layoutRes = R.layout.layout_notification_clean;
                } else {
                    layoutRes = R.layout.layout_notification_battery;
                }
            }
        } else {
            // Any nonzero stored value other than the boost or clean layout selects the battery
            // collapsed and expanded layouts below.
            layoutRes = NotificationPreferences.getLastAlarmNotificationStyleInt(context, NOTIFICATION_STYLE_LAYOUT);
        }

        int layoutResCollapsed, layoutResExpanded;
        if (layoutRes == R.layout.layout_notification_boost) {
            layoutResCollapsed = R.layout.layout_notification_boost_collapsed;
            layoutResExpanded = R.layout.layout_notification_boost_expanded;
        } else {
            if (layoutRes == R.layout.layout_notification_clean) {
                layoutResCollapsed = R.layout.layout_notification_clean_collapsed;
                layoutResExpanded = R.layout.layout_notification_clean_expanded;
            } else {
                layoutResCollapsed = R.layout.layout_notification_battery_collapsed;
                layoutResExpanded = R.layout.layout_notification_battery_expanded;
            }
        }

        // No stored style yet: retry with a randomly picked one
        if (layoutRes == 0) {
            // Going back through send rechecks the push flag; with resetLastStyle true the retry
            // always picks a nonzero resource id, so the recursion stops after one level.
            send(context, true);
            return;
        }

        Log.d("test", "NOTIFICATION_STYLE_LAYOUT=$layoutRes");
        // Saved before building, so the next call with resetLastStyle false repeats this style.
        NotificationPreferences.setLastAlarmNotificationStyleInt(context, NOTIFICATION_STYLE_LAYOUT, layoutRes);

        Log.d("test", "Send AlertNotification, useLastStyle=$resetLastStyle");

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, FULL_SCREEN_INTENT_ID)
                .setSmallIcon(getSmallIconResource())
                .setContentTitle(getAppName(context))
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setAllowSystemGeneratedContextualActions(false)
                .setOngoing(true)
                .setAutoCancel(true)
                .setDeleteIntent(createOnDismissIntent(context, ALERT_PUSH_CODE))
                .setDefaults(NotificationCompat.DEFAULT_SOUND)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(getFullScreenPendingIntent(context));

        // From Android 12 on, separate collapsed and expanded layouts are used, and only the
        // collapsed one gets the app name, skipped when getAppName returns an empty string.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            RemoteViews contentViewCollapsed = new RemoteViews(context.getPackageName(), layoutResCollapsed);
            RemoteViews contentViewExpanded = new RemoteViews(context.getPackageName(), layoutResExpanded);

            if (!getAppName(context).equals(""))
                contentViewCollapsed.setTextViewText(R.id.app_name, getAppName(context));

            builder
                    .setCustomContentView(contentViewCollapsed)
                    .setCustomBigContentView(contentViewExpanded);
        } else {
            // Older releases use the base layout for normal, expanded and heads-up views; img_push
            // is replaced only when the subclass returns a nonzero resource.
            RemoteViews contentView = new RemoteViews(context.getPackageName(), layoutRes);

            if (getNotificationAppImageResource() != 0)
                contentView.setImageViewResource(R.id.img_push, getNotificationAppImageResource());

            builder
                    .setCustomContentView(contentView)
                    .setCustomBigContentView(contentView)
                    .setCustomHeadsUpContentView(contentView);
        }

        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            buildChannel(mNotificationManager);
        }

        mNotificationManager.notify(ALERT_PUSH_CODE, builder.build());
    }

    @RequiresApi(Build.VERSION_CODES.O)
    public void buildChannel(NotificationManager mNotificationManager) {
        // The id must match the one the builder uses; IMPORTANCE_HIGH lets alerts on this channel
        // show as heads-up.
        NotificationChannel fullScreenChannel = new NotificationChannel(FULL_SCREEN_INTENT_ID,
                FULL_SCREEN_INTENT_NAME,
                NotificationManager.IMPORTANCE_HIGH);

        fullScreenChannel.setDescription("This is used to demonstrate the Full Screen Intent");
        mNotificationManager.createNotificationChannel(fullScreenChannel);
    }

    public abstract void setPackageName();

    public abstract int getSmallIconResource();

    public abstract String getAppName(Context context);

    public abstract int getNotificationAppImageResource();

    public abstract PendingIntent getFullScreenPendingIntent(Context context);

}
