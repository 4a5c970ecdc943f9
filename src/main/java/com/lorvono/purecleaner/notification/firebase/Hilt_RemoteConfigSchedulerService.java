/*
 * Injects RemoteConfigSchedulerService's fields from the app's component at creation. The cast
 * throws unless the concrete class is RemoteConfigSchedulerService.
 */
package com.lorvono.purecleaner.notification.firebase;

import com.braralix.cleanerbase.service.firebaseremote.BaseSchedulerService;
import com.lorvono.purecleaner.app.MyApplication;

/**
 * In place of the class Hilt's processor generates: injects RemoteConfigSchedulerService through the app's component
 * when the service is created.
 */
public abstract class Hilt_RemoteConfigSchedulerService extends BaseSchedulerService {

    @Override
    public void onCreate() {
        // Injection precedes super.onCreate, so BaseSchedulerService's onCreate, and any override
        // it calls, already sees the injected fields.
        MyApplication.getComponent(this).injectRemoteConfigSchedulerService((RemoteConfigSchedulerService) this);
        super.onCreate();
    }
}
