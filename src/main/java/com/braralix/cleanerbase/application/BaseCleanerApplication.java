/*
 * Abstract Android Application base whose onCreate runs five subclass-supplied initialisation
 * hooks in a fixed order at process start. The mutable static ad and metrics ID fields stay null
 * until a subclass assigns them, while the final test ID and test-device constants are fixed
 * strings for subclasses to choose from.
 */
package com.braralix.cleanerbase.application;

import android.app.Application;

public abstract class BaseCleanerApplication extends Application {
    public static String INTERSTITIAL_AD_ID;
    public static final String INTERSTITIAL_AD_TEST_ID = "ca-app-pub-3940256099942544/1033173712";

    public static String NATIVE_AD_ID;
    public static final String NATIVE_AD_TEST_ID = "ca-app-pub-3940256099942544/2247696110";

    public static String OPEN_AD_ID;
    public static final String OPEN_AD_TEST_ID = "ca-app-pub-3940256099942544/3419835294";

    public static final String AD_TEST_DEVICE_ID_PIXEL_3A = "762DEC7091DAC8921030A469B9CC411E";
    public static final String AD_TEST_DEVICE_ID_LG_ANDROID_6 = "71F9D86597572C9098FD9030862FC140";
    public static final String AD_TEST_DEVICE_ID_PIXEL_2XL = "4C120849C7A4851BE6A76C0AF0FA3E5F";
    public static final String AD_TEST_DEVICE_ID_SAMSUNG_9 = "fa0f7d22-1250-42bb-80bb-298595e2e1f3";
    public static final String AD_TEST_DEVICE_ID_SAMSUNG_12 = "14f030e6-9902-4cd4-a4ec-7a0b2cb7045f";
    public static final String AD_TEST_DEVICE_ID_XIAOMI = "0c9c2a8f-eecf-490e-a275-e4ae3eaa943c";

    public static String APP_METRICA_ID;

    @Override
    public void onCreate() {
        super.onCreate();
        initAppsFlyer();
        initFirebaseAnalytics();
        // Runs after the two analytics hooks and before initMobileAds and initAppMetrica, so any
        // static ID it assigns is already set when those two later hooks read it.
        initIds();
        initMobileAds();
        initAppMetrica();
    }

    public abstract void initAppMetrica();
    public abstract void initAppsFlyer();
    public abstract void initFirebaseAnalytics();
    public abstract void initIds();
    public abstract void initMobileAds();
}
