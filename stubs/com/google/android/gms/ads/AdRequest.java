// Stand-in for com.google.android.gms.ads.AdRequest of Google Mobile Ads (play-services-ads), which
// no registry serves here. The request carries nothing.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
