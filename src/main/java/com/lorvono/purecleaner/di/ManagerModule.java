/*
 * Wires up notification blocking: the app's AppPreferences object serves as
 * NotificationPreferences, and the block manager is built on top of it.
 */
package com.lorvono.purecleaner.di;

import com.lorvono.purecleaner.utils.AppPreferences;
import com.braralix.cleanerbase.utils.notification.blocked.NotificationBlockManager;
import com.braralix.cleanerbase.utils.notification.blocked.NotificationPreferences;
import com.braralix.cleanerbase.utils.notification.blocked.imp.NotificationBlockManagerImp;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class ManagerModule {

    @Provides
    @Singleton
    public static NotificationBlockManager provideNotificationBlockManager(NotificationPreferences prefs) {
        return new NotificationBlockManagerImp(prefs);
    }

    @Provides
    @Singleton
    public static NotificationPreferences provideNotificationPreferences(AppPreferences prefs) {
        // Returns the same object, so both types share one preferences store.
        return prefs;
    }

}
