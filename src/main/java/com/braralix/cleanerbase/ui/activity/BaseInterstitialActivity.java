/*
 * Loads and shows one interstitial ad at a time for an activity. loadAndSetInterstitialAd has the
 * subclass fill interstitialAdId, then starts an asynchronous load whose result is kept in
 * interstitialAd. showInterstitialAd shows the held ad and clears it, so each loaded ad is shown
 * at most once. A failed load leaves nothing to show.
 */
package com.braralix.cleanerbase.ui.activity;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public abstract class BaseInterstitialActivity extends AppCompatActivity {
    public String interstitialAdId;

    private InterstitialAd interstitialAd = null;

    public void loadAndSetInterstitialAd() {
        // This must run before the load, because loadInterstitialAd reads interstitialAdId.
        setInterstitialAdId();
        loadInterstitialAd();
        // This acts on an ad still held from an earlier load; a newly loaded ad gets its callback
        // in onAdLoaded.
        setInterstitialAdCallback();
    }

    private void loadInterstitialAd() {
        AdRequest interstitialAdRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, interstitialAdId, interstitialAdRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {
                interstitialAd = ad;
                setInterstitialAdCallback();
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                interstitialAd = null;
            }
        });
    }

    private void setInterstitialAdCallback() {
        if (interstitialAd != null) {
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdShowedFullScreenContent() {
                    // Clears the reference once the ad is on screen, so it cannot be shown again.
                    interstitialAd = null;
                }
            });
        }
    }

    public void showInterstitialAd() {

        if (interstitialAd != null) {
            interstitialAd.show(this);
            // After this a second call does nothing until another load succeeds.
            interstitialAd = null;
        }
    }

    public abstract void setInterstitialAdId();
}
