/*
 * Injects NotificationBlockListener's fields from the app's component at service creation. The
 * cast throws unless the concrete class is NotificationBlockListener.
 */
package com.lorvono.purecleaner.notification.blocked;

import android.service.notification.NotificationListenerService;

import com.lorvono.purecleaner.app.MyApplication;

/**
 * In place of the class Hilt's processor generates: injects NotificationBlockListener through the app's component
 * when the service is created.
 */
public abstract class Hilt_NotificationBlockListener extends NotificationListenerService {

    @Override
    public void onCreate() {
        // Injection comes before super.onCreate, so the fields are set before any later callback
        // uses them.
        MyApplication.getComponent(this).injectNotificationBlockListener((NotificationBlockListener) this);
        super.onCreate();
    }
}
