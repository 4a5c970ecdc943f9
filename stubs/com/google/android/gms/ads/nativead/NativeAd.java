// Stand-in for com.google.android.gms.ads.nativead.NativeAd of Google Mobile Ads
// (play-services-ads), which no registry serves here. No native ad is ever loaded.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {

    public abstract void destroy();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
