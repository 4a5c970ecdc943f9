/*
 * A splash screen that waits up to 9 seconds for an interstitial ad, then hands over to the
 * subclass's startActivity. If the rules are accepted, a loaded ad is shown over the splash, and
 * the main screen starts when the activity resumes after the ad. If they are not accepted, a
 * loaded ad is only stored in the static field and the main screen starts at once. The timer, load
 * failure and onResume all go through startMainActivity.
 */
package com.braralix.cleanerbase.ui.activity;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.braralix.cleanerbase.utils.CleanerPreferences;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Timer;
import java.util.TimerTask;

public abstract class BaseSplashScreenActivity extends AppCompatActivity {

    /**
     * A fallback of 9000 ms: if no load callback has moved on by then, the timer starts the main
     * screen.
     */
    private static final long TIMER_DELAY = 9000;

    private CleanerPreferences cp;

    private Timer waitTimer = null;

    /**
     * This becomes true once an ad has been shown or the main screen has started. It then blocks
     * later ads from showing and lets onResume move on.
     */
    private Boolean isInterstitialCancelled = false;

    public String interstitialAdId;

    /**
     * The field is static, so the loaded ad is shared by all instances and outlives this activity.
     */
    public static InterstitialAd interstitialAd;

    public boolean isShowInterstitial = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        cp = new CleanerPreferences(this);

        setShowInterstitial();

        // initAdId must come before initInterstitialAd, because the load reads interstitialAdId.
        // The timer is armed before the load starts, so the fallback is always in place.
        initAdId();

        initTimer();

        initInterstitialAd();
    }

    private void initTimer() {
        waitTimer = new Timer();

        TimerTask waitTask = new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer's background thread, so it hands over to the main thread.
                runOnUiThread(() -> startMainActivity());
            }
        };
        // A one-shot schedule; the timer is cancelled in onAdLoaded or startMainActivity.
        waitTimer.schedule(waitTask, TIMER_DELAY);
    }

    private void initInterstitialAd() {
        AdRequest interstitialAdRequest = new AdRequest.Builder().build();

        if (cp.getIsAcceptedRules()) {
            InterstitialAd.load(this, interstitialAdId, interstitialAdRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd ad) {
                    // Stops the fallback so the timer does not start the main screen while the ad
                    // is up.
                    if (waitTimer != null) {
                        waitTimer.cancel();
                    }

                    // A late ad is not shown. For example, if it loads at 10 s, the timer already
                    // fired at 9 s and set the flag.
                    if (!isInterstitialCancelled) {
                        interstitialAd = ad;
                        interstitialAd.show(BaseSplashScreenActivity.this);
                        // The flag lets onResume start the main screen after the ad is closed.
                        isInterstitialCancelled = true;
                    }
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    Log.i("MY_LOG", loadAdError.getMessage());
                    startMainActivity();
                }
            });
        } else {
            InterstitialAd.load(this, interstitialAdId, interstitialAdRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd ad) {
                    if (waitTimer != null) {
                        waitTimer.cancel();
                    }
                    // In this branch the ad is only kept, not shown.
                    interstitialAd = ad;
                    startMainActivity();
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    startMainActivity();
                }
            });
        }
    }

    /**
     * Can run more than once: from the timer, the load callbacks and onResume. Only the first call
     * starts the main screen, since the activity is finishing after it.
     */
    private void startMainActivity() {
        if (isFinishing()) return;
        if (waitTimer != null) {
            waitTimer.cancel();
        }
        // Marks the hand-over so an ad that loads later is not shown.
        isInterstitialCancelled = true;
        startActivity();
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // False on the first resume, so nothing happens then. It is true when returning from a
        // shown ad.
        if (isInterstitialCancelled) {
            startMainActivity();
        }
    }

    public abstract void initAdId();

    public abstract void setShowInterstitial();

    public abstract void startActivity();
}
