// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback of Google Mobile
// Ads (play-services-ads), which no registry serves here.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {

    public void onAdLoaded(InterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
