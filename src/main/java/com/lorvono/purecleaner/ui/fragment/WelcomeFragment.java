/*
 * Runs the welcome screen: on view creation it turns push notifications on, asks the host activity
 * to preload an interstitial ad, binds the view model's model to the layout and tints the status
 * bar. Ticking the checkbox copies its state into the view model. The continue button persists
 * that state and, only when the result reports acceptance, schedules the move to the main screen
 * and an interstitial. The main-thread handler is shared between that click and onDestroyView,
 * which drops any pending move and sets the status bar back to white.
 */
package com.lorvono.purecleaner.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.lorvono.purecleaner.R;
import com.lorvono.purecleaner.databinding.FragmentWelcomeBinding;
import com.lorvono.purecleaner.viewmodel.WelcomeViewModel;
import com.braralix.cleanerbase.notification.utils.NotificationPreferences;
import com.braralix.cleanerbase.ui.activity.BaseInterstitialActivity;
import com.braralix.cleanerbase.ui.activity.BaseSplashScreenActivity;
import com.braralix.cleanerbase.utils.types.FunctionBindingInflater;

public class WelcomeFragment extends Hilt_WelcomeFragment {
    private WelcomeViewModel welcomeViewModel;
    /**
     * Bound to the main looper so the delayed navigation runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected FunctionBindingInflater getBindingInflater() {
        return FragmentWelcomeBinding::inflate;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Set to true every time the view is created, whatever the checkbox holds.
        NotificationPreferences.setIsEnablePush(requireContext(), true);

        loadInterstitialAd();
        // Scoped to this fragment rather than to the host activity.
        welcomeViewModel = new ViewModelProvider(this).get(WelcomeViewModel.class);

        initUi();
        initModels();
        initClickListeners();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        handler.removeCallbacksAndMessages(null);
        changeStatusBarColor(R.color.white);
    }

    private void loadInterstitialAd() {
        // With any other host activity nothing is preloaded, and showInterstitialAd can then only
        // use the splash screen's ad.
        if (requireActivity() instanceof BaseInterstitialActivity) {
            ((BaseInterstitialActivity) requireActivity()).loadAndSetInterstitialAd();
        }
    }

    private void initUi() {
        changeStatusBarColor(R.color.surface_welcome);
    }

    private void initModels() {
        getBinding().setFragmentModel(welcomeViewModel.welcomeFragmentModel);
    }

    private void initClickListeners() {
        getBinding().checkbox.setOnCheckedChangeListener(
                (compoundButton, isAccepted) -> welcomeViewModel.setIsAcceptedModel(isAccepted));

        getBinding().buttonContinue.setOnClickListener(view -> {
            // When this returns false nothing is scheduled and the user stays on this screen.
            boolean isAccepted = welcomeViewModel.setIsAcceptedPreferences();
            if (isAccepted) {
                // Runs 300 ms after the last tap; leaving the screen first cancels it in
                // onDestroyView, as requireActivity in showInterstitialAd throws once detached.
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(() -> {
                    // Pops up to and including the welcome destination before navigating, so the
                    // welcome screen is no longer on the back stack under the main screen.
                    NavHostFragment.findNavController(this).popBackStack(R.id.welcomeFragment, true);
                    NavHostFragment.findNavController(this).navigate(R.id.mainFragment);
                    showInterstitialAd();
                }, 300);
            }
        });

        getBinding().imgFile.setOnClickListener(view -> openPolicy());
        getBinding().textPrivacy.setOnClickListener(view -> openPolicy());
    }

    private void showInterstitialAd() {
        // Prefers the ad held statically by the splash activity; only when that is null does it
        // ask a BaseInterstitialActivity host to show its own.
        if (BaseSplashScreenActivity.interstitialAd != null) {
            BaseSplashScreenActivity.interstitialAd.show(requireActivity());
        } else {
            if (requireActivity() instanceof BaseInterstitialActivity) {
                ((BaseInterstitialActivity) requireActivity()).showInterstitialAd();
            }
        }
    }

    private void openPolicy() {
        // Opens the policy URL string resource with ACTION_VIEW; startActivity throws
        // ActivityNotFoundException if no app can handle it.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy_policy_url)));
        requireContext().startActivity(intent);
    }

    private void changeStatusBarColor(@ColorRes int colorId) {
        requireActivity().getWindow().setStatusBarColor(ContextCompat.getColor(requireContext(), colorId));
    }
}
