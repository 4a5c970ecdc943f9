// Stand-in for com.google.android.gms.ads.AdLoader of Google Mobile Ads (play-services-ads), which
// no registry serves here. No ad service is reached: no native ad is ever delivered.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {

    private AdLoader() {
    }

    /**
     * Loads nothing. The real loader reports a failed load only to an AdListener, and none can be
     * set on this one, so the no-fill result reaches no one and the native ad listener is never
     * called.
     */
    public void loadAd(AdRequest adRequest) {
    }

    public static class Builder {

        public Builder(Context context, String adUnitId) {
        }

        /**
         * This stub drops the listener; the real builder keeps it and hands each loaded native ad
         * to it.
         */
        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener onNativeAdLoadedListener) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader();
        }
    }
}
