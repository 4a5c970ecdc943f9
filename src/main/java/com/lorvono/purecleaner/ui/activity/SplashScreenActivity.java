/*
 * Splash screen that plugs into its base class. It resets two session flags on each start, uses
 * the shared interstitial ad ID and opens MainActivity when asked. It shows the interstitial only
 * after the user has accepted the rules.
 */
package com.lorvono.purecleaner.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.lorvono.purecleaner.app.MyApplication;
import com.lorvono.purecleaner.utils.AppPreferences;
import com.braralix.cleanerbase.utils.CleanerPreferences;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SplashScreenActivity extends Hilt_SplashScreenActivity {

    @Inject
    public AppPreferences appPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // This runs in onStart, not onCreate, so returning to the splash sets both flags to true
        // again.
        CleanerPreferences prefs = new CleanerPreferences(getBaseContext());
        prefs.setIsFirstOpen(true);

        prefs.setIsNeedToShowRateInThisSession(true);
    }

    @Override
    public void initAdId() {
        interstitialAdId = MyApplication.INTERSTITIAL_AD_ID;
    }

    @Override
    public void startActivity() {
        startActivity(new Intent(this, MainActivity.class));
    }

    @Override
    public void setShowInterstitial() {
        this.isShowInterstitial = appPreferences.getIsAcceptedRules();
    }
}
