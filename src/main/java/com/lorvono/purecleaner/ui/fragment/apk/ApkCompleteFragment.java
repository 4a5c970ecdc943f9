/*
 * Finishes the APK cleaning flow by filling in the hooks and fields that BaseCleanedFragment
 * declares: view setup, native ad id, ad view and the way home. initBaseViews first stamps the
 * current time as the APK clean time. It then shows each of four follow-up cards only when the
 * cooldown has passed since that feature's own stored time, and wires each card button to a global
 * navigation action.
 */
package com.lorvono.purecleaner.ui.fragment.apk;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.fragment.NavHostFragment;

import com.lorvono.purecleaner.R;
import com.lorvono.purecleaner.app.MyApplication;
import com.lorvono.purecleaner.databinding.FragmentApkCompleteBinding;
import com.lorvono.purecleaner.utils.CleanerPreferences;
import com.lorvono.purecleaner.utils.DateTimeHelper;
import com.braralix.cleanerbase.ui.fragment.BaseCleanedFragment;
import com.braralix.cleanerbase.utils.types.FunctionBindingInflater;

public class ApkCompleteFragment extends BaseCleanedFragment<FragmentApkCompleteBinding> {
    private ConstraintLayout cardBatteryInfo,
            cardPhoneInfo,
            cardTipsForDeleting,
            cardBlockNotification;

    @Override
    protected FunctionBindingInflater getBindingInflater() {
        return FragmentApkCompleteBinding::inflate;
    }

    @Override
    public void initBaseViews() {
        CleanerPreferences preferences = new CleanerPreferences(requireContext());
        // Records when APK cleaning last completed, in epoch milliseconds.
        preferences.setApkMs(System.currentTimeMillis());

        cardBatteryInfo = getBinding().doneCardBattery;
        cardPhoneInfo = getBinding().doneCardPhone;
        cardTipsForDeleting = getBinding().doneCardTips;
        cardBlockNotification = getBinding().doneCardNotifications;
        // A card stays hidden while isTimePassed says the CLEARED_COOLDOWN_MINUTES cooldown has
        // not passed since that feature's stored time; the same rule repeats for all four cards.
        if (!DateTimeHelper.isTimePassed(preferences.getBatteryInfoMs(), DateTimeHelper.CLEARED_COOLDOWN_MINUTES)) {
            cardBatteryInfo.setVisibility(View.GONE);
        } else {
            cardBatteryInfo.setVisibility(View.VISIBLE);
        }
        if (!DateTimeHelper.isTimePassed(preferences.getPhoneInfoMs(), DateTimeHelper.CLEARED_COOLDOWN_MINUTES)) {
            cardPhoneInfo.setVisibility(View.GONE);
        } else {
            cardPhoneInfo.setVisibility(View.VISIBLE);
        }
        if (!DateTimeHelper.isTimePassed(preferences.getTipsForDeletingMs(), DateTimeHelper.CLEARED_COOLDOWN_MINUTES)) {
            cardTipsForDeleting.setVisibility(View.GONE);
        } else {
            cardTipsForDeleting.setVisibility(View.VISIBLE);
        }
        if (!DateTimeHelper.isTimePassed(preferences.getBlockNotificationMs(), DateTimeHelper.CLEARED_COOLDOWN_MINUTES)) {
            cardBlockNotification.setVisibility(View.GONE);
        } else {
            cardBlockNotification.setVisibility(View.VISIBLE);
        }

        initClickListener();
        // Fills the base-class backArrow field from the included back-arrow layout.
        backArrow = getBinding().backArrowLayout.backArrow;
    }

    private void initClickListener() {
        // Each card button navigates through a global action, so these work however this screen
        // was reached.
        getBinding().cardButtonBatteryInfo.setOnClickListener(view -> NavHostFragment.findNavController(this).navigate(R.id.action_global_battery_info_fragment));
        getBinding().cardButtonPhone.setOnClickListener(view -> NavHostFragment.findNavController(this).navigate(R.id.action_global_phone_info_fragment));
        getBinding().cardButtonTips.setOnClickListener(view -> NavHostFragment.findNavController(this).navigate(R.id.action_global_tips_fragment));
        getBinding().cardButtonNotifications.setOnClickListener(view -> NavHostFragment.findNavController(this).navigate(R.id.action_global_block_notification));
    }

    @Override
    public void navigateToMainFragment() {
        // Uses the global action, so no local action from this destination is needed.
        NavHostFragment.findNavController(this).navigate(R.id.action_global_mainFragment);
    }

    @Override
    public void setNativeAdId() {
        // Supplies the app's native ad id to the base-class field, unlike FindApkFragment which
        // leaves this empty.
        nativeAdId = MyApplication.NATIVE_AD_ID;
    }

    @Override
    public void initAdViews() {
        // Gives the base class the layout view that holds the native ad.
        adTemplate = getBinding().adTemplate;
    }

}
