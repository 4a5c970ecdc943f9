/*
 * Shows the scanning-in-progress screen: on view creation it starts lav's animation, loads
 * R.drawable.pb into ivCleanPb with Glide and enlarges that image once layout is done. The
 * overridden hooks set a 6000 ms delay, show an interstitial ad and then schedule the delayed
 * navigation, and move to the scanning-complete screen by its local action.
 */
package com.lorvono.purecleaner.ui.fragment.scanning;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.lorvono.purecleaner.R;
import com.lorvono.purecleaner.databinding.FragmentScanningProgressBinding;
import com.braralix.cleanerbase.ui.fragment.BaseCleaningFragment;
import com.braralix.cleanerbase.utils.types.FunctionBindingInflater;

public class ScanningProgressFragment extends BaseCleaningFragment<FragmentScanningProgressBinding> {

    /**
     * Delay in milliseconds, six seconds, before moving to the completion screen; applied through
     * setDelay.
     */
    private static final long ANIMATION_DURATION = 6000L;

    @Override
    protected FunctionBindingInflater getBindingInflater() {
        return FragmentScanningProgressBinding::inflate;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        scaleAnim(view);
        getBinding().lav.playAnimation();
        // centerCrop fills ivCleanPb and crops whatever overflows rather than leaving empty bands.
        Glide.with(this).load(R.drawable.pb).centerCrop().into(getBinding().ivCleanPb);
    }

    private void scaleAnim(View view) {
        // Scale the progress image once the layout has been measured
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed at once so the scale is applied on the first layout pass only, not on
                // every later one.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
                int height = getBinding().lav.getHeight();

                // Converts lav's pixel height to dp by dividing by densityDpi / 160; for example
                // 420 px at 480 dpi gives 420 / 3 = 140.
                int heightDp = (int) (height / (displayMetrics.densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT));
                // 1.21 on both axes enlarges ivCleanPb by 21% around its pivot, which defaults to
                // the view's centre.
                getBinding().ivCleanPb.setScaleX(1.21f);
                getBinding().ivCleanPb.setScaleY(1.21f);
            }
        });
    }

    @Override
    public void navigateToCleanedFragment() {
        navigate(ScanningProgressFragmentDirections.actionScanningProgressFragmentToScanningCompleteFragment());
    }

    @Override
    public void startDelayedMethod() {
        // The ad is requested first, then the delayed navigation is scheduled.
        showInterstitialAd();

        navigateToCleanedFragmentWithDelay();
    }

    @Override
    public void setDelay() {
        // Stored in the inherited delayedMilliseconds field.
        delayedMilliseconds = ANIMATION_DURATION;
    }
}
