/*
 * Lets a screen trigger a remote config fetch by handing the injected FirebaseRemoteConfig and
 * Context to RemoteConfigSchedulerService; the view model keeps no state beyond those two.
 */
package com.lorvono.purecleaner.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.lorvono.purecleaner.notification.firebase.RemoteConfigSchedulerService;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import javax.inject.Inject;

public class FirebaseConfigViewModel extends ViewModel {
    private final Context context;
    private final FirebaseRemoteConfig remoteConfig;

    @Inject
    public FirebaseConfigViewModel(FirebaseRemoteConfig remoteConfig, Context context) {
        this.context = context;
        this.remoteConfig = remoteConfig;
    }


    /**
     * Each call starts a new fetch through the service; nothing here caches or returns the result.
     */
    public void fetchConfig() {
        RemoteConfigSchedulerService.fetchConfig(remoteConfig, context);
    }
}
