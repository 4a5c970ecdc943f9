/*
 * Loads one native ad into a TemplateView. In onViewCreated the subclass sets nativeAdId and binds
 * adContainer and adTemplate, the template is hidden, a loader is built only when the ID is
 * non-empty, and the request is sent. When an ad arrives, it is put into the template and the
 * container is made visible.
 */
package com.braralix.cleanerbase.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

public abstract class BaseNativeAdFragment<VDB extends ViewDataBinding> extends BaseBindingFragment<VDB> {
    public ConstraintLayout adContainer;
    public TemplateView adTemplate;

    private AdLoader adLoader;

    /**
     * With the empty default, no loader is built and no ad is requested unless setNativeAdId sets
     * an ID.
     */
    public String nativeAdId = "";

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setNativeAdId();
        // adTemplate must be assigned here whenever an ID is set, because the ad callback uses it
        // without a null check.
        initAdViews();
        hideAdTemplate();
        initAdLoader();
        showNativeAd();
    }

    private void hideAdTemplate() {
        if (adTemplate != null) {
            adTemplate.setVisibility(View.GONE);
        }
    }

    public abstract void setNativeAdId();

    public abstract void initAdViews();

    private void initAdLoader() {
        if (!TextUtils.isEmpty(nativeAdId)) {
            adLoader = new AdLoader
                    .Builder(requireContext(), nativeAdId)
                    .forNativeAd(nativeAd -> {
                        // The ad can arrive after the fragment is detached or its view is gone.
                        // It is then destroyed instead of shown.
                        if (isDetached() || getView() == null) {
                            nativeAd.destroy();
                            return;
                        }
                        // adContainer is optional; only the template is required.
                        if (adContainer != null) {
                            adContainer.setVisibility(View.VISIBLE);
                        }
                        adTemplate.setVisibility(View.VISIBLE);
                        adTemplate.setNativeAd(nativeAd);
                    })
                    .build();
        }
    }

    private void showNativeAd() {
        // adLoader is null when the ID was empty, and then nothing is requested.
        if (adLoader != null) {
            adLoader.loadAd(new AdRequest.Builder().build());
        }
    }
}
