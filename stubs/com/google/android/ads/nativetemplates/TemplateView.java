// Stand-in for com.google.android.ads.nativetemplates.TemplateView, the view of Google's native ads
// templates (googleads-mobile-android-native-templates), which no registry serves here. An empty
// FrameLayout: no native ad is ever loaded to fill it.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

public class TemplateView extends FrameLayout {

    public TemplateView(Context context) {
        super(context);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TemplateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * This stub ignores the ad; the library's template fills its headline, icon, media and
     * call-to-action views from it.
     */
    public void setNativeAd(NativeAd nativeAd) {
    }
}
