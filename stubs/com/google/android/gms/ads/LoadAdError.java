// Stand-in for com.google.android.gms.ads.LoadAdError of Google Mobile Ads (play-services-ads),
// which no registry serves here. The stand-in loads only ever report the no-fill error.
package com.google.android.gms.ads;

/**
 * Unlike the SDK's class, this stub has no domain, cause or response info.
 */
public class LoadAdError {

    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
