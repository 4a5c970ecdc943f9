// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd of Google Mobile Ads
// (play-services-ads), which no registry serves here. Every load reports no fill, so no instance
// is ever made.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {

    /**
     * Reports a no-fill error (code 3, "No fill.") to the callback later on the main thread, as
     * the real SDK does when no ad is available.
     */
    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            InterstitialAdLoadCallback loadCallback) {
        // 3 is the SDK's ERROR_CODE_NO_FILL.
        new Handler(Looper.getMainLooper()).post(() ->
                loadCallback.onAdFailedToLoad(new LoadAdError(3, "No fill.")));
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback);

    public abstract void show(Activity activity);
}
