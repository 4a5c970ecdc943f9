/*
 * A screen shown while cleaning runs. It blocks Back and starts loading an interstitial when the
 * host is a BaseInterstitialActivity. Each resume schedules startDelayedMethod after
 * delayedMilliseconds, and each pause cancels it. setDelay runs in onViewCreated, before the first
 * onResume reads delayedMilliseconds, so subclasses can change the wait there.
 */
package com.braralix.cleanerbase.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braralix.cleanerbase.ui.activity.BaseInterstitialActivity;

public abstract class BaseCleaningFragment<VDB extends ViewDataBinding> extends BaseBindingFragment<VDB> {
    /**
     * The pause navigateToCleanedFragmentWithDelay waits before it navigates.
     */
    public static final long AD_INFLATING_DURATION_MS = 300;

    /**
     * Used unless setDelay changes it.
     */
    public long delayedMilliseconds = 5000;

    public Handler delayedMethodHandler;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        disableBackPressed();
        startLoadingOfInterstitialAd();
        setDelay();
    }

    private void disableBackPressed() {
        OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(
                true) {
            // An empty handler that consumes the Back press while this view is alive.
            @Override
            public void handleOnBackPressed() {
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(),
                backPressedCallback);
    }

    private void startLoadingOfInterstitialAd() {
        // With any other host activity, no ad is loaded and showInterstitialAd does nothing.
        if (requireActivity() instanceof BaseInterstitialActivity) {
            ((BaseInterstitialActivity) requireActivity()).loadAndSetInterstitialAd();
        }
    }

    public void showInterstitialAd() {
        if (requireActivity() instanceof BaseInterstitialActivity) {
            ((BaseInterstitialActivity) requireActivity()).showInterstitialAd();
        }
    }

    public void navigateToCleanedFragmentWithDelay() {
        // This post uses its own Handler, so onPause does not cancel it.
        new Handler(Looper.getMainLooper()).postDelayed(
                this::navigateToCleanedFragment,
                AD_INFLATING_DURATION_MS
        );
    }

    @Override
    public void onResume() {
        super.onResume();

        delayedMethodHandler = new Handler(Looper.getMainLooper());
        // The full delay restarts on every resume. For example, if the screen is paused at 3 s and
        // resumed, startDelayedMethod runs 5000 ms after the resume.
        delayedMethodHandler.postDelayed(this::startDelayedMethod, delayedMilliseconds);
    }

    @Override
    public void onPause() {
        super.onPause();

        if (delayedMethodHandler != null) {
            // A null token removes every pending callback and message on this handler.
            delayedMethodHandler.removeCallbacksAndMessages(null);
            delayedMethodHandler = null;
        }
    }

    public abstract void setDelay();

    public abstract void startDelayedMethod();

    public abstract void navigateToCleanedFragment();
}
