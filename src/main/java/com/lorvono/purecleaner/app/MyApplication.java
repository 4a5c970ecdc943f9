/*
 * Application class that builds the app's Dagger component and sets the ad ids used by the base
 * application.
 */
package com.lorvono.purecleaner.app;

import android.content.Context;

import com.braralix.cleanerbase.application.BaseCleanerApplication;
import com.lorvono.purecleaner.di.AppComponent;

import dagger.hilt.android.HiltAndroidApp;

@HiltAndroidApp
public class MyApplication extends BaseCleanerApplication {

    private AppComponent component;

    @Override
    public void onCreate() {
        // Named in full: the modules compile before Dagger writes this class (see pom.xml).
        component = com.lorvono.purecleaner.di.DaggerAppComponent.factory().create(this);
        // The component exists before super.onCreate(), so getComponent already returns it while
        // the base onCreate runs.
        super.onCreate();
    }

    public static AppComponent getComponent(Context context) {
        // Any Context works because the lookup goes through the application context. It returns
        // null if called before onCreate.
        return ((MyApplication) context.getApplicationContext()).component;
    }

    /**
     * The commit holds only the test ids.
     */
    @Override
    public void initIds() {
        // These assign the ad id fields inherited from BaseCleanerApplication.
        INTERSTITIAL_AD_ID = INTERSTITIAL_AD_TEST_ID;
        NATIVE_AD_ID = NATIVE_AD_TEST_ID;
        OPEN_AD_ID = OPEN_AD_TEST_ID;
    }

    @Override
    public void initAppMetrica() {
    }

    @Override
    public void initAppsFlyer() {
    }

    @Override
    public void initFirebaseAnalytics() {
    }

    @Override
    public void initMobileAds() {
    }
}
