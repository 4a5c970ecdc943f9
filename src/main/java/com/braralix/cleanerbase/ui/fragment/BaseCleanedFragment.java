/*
 * A screen with a native ad whose back arrow and system Back button both call the subclass's
 * navigateToMainFragment.
 */
package com.braralix.cleanerbase.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class BaseCleanedFragment<VDB extends ViewDataBinding> extends BaseNativeAdFragment<VDB> {
    public ImageView backArrow;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The superclass sets up and loads the native ad before the back handling here.
        super.onViewCreated(view, savedInstanceState);
        // This must assign backArrow before initClickListeners uses it.
        initBaseViews();
        initClickListeners();
        initBackPressedCallback();
    }

    private void initClickListeners() {
        backArrow.setOnClickListener(v -> navigateToMainFragment());
    }

    private void initBackPressedCallback() {
        OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                navigateToMainFragment();
            }
        };
        // The callback is bound to the view lifecycle, so it is removed when the view is destroyed
        // and does not pile up when the view is recreated.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(),
                backPressedCallback);
    }

    public abstract void navigateToMainFragment();

    public abstract void initBaseViews();
}
