// Stand-in for com.google.android.gms.ads.FullScreenContentCallback of Google Mobile Ads
// (play-services-ads), which no registry serves here. No ad is ever shown, so it is never called.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    /**
     * This stub has only this hook; the SDK's class also has hooks for dismissal, failure to show,
     * impression and click.
     */
    public void onAdShowedFullScreenContent() {
    }
}
