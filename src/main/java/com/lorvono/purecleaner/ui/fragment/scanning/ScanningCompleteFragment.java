/*
 * Shows the screen after a scan, with five suggestion cards: APK cleaning, battery info, phone
 * info, deletion tips and notification blocking. Each card is shown only when
 * DateTimeHelper.isTimePassed says CLEARED_COOLDOWN_MINUTES have passed since that feature's
 * timestamp stored in CleanerPreferences, so a feature visited recently is left out. Tapping a
 * card's button follows that feature's global navigation action. The overridden hooks fill in the
 * inherited back arrow, native ad id and ad view fields and the route to the main screen.
 */
package com.lorvono.purecleaner.ui.fragment.scanning;

import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.fragment.NavHostFragment;

import com.lorvono.purecleaner.R;
import com.lorvono.purecleaner.app.MyApplication;
import com.lorvono.purecleaner.databinding.FragmentScanningCompleteBinding;
import com.lorvono.purecleaner.utils.CleanerPreferences;
import com.lorvono.purecleaner.utils.DateTimeHelper;
import com.braralix.cleanerbase.ui.fragment.BaseCleanedFragment;
import com.braralix.cleanerbase.utils.types.FunctionBindingInflater;

public class ScanningCompleteFragment extends BaseCleanedFragment<FragmentScanningCompleteBinding> {

    /**
     * Card containers whose visibility initBaseViews sets; they are only read there.
     */
    private ConstraintLayout cardApk;
    private ConstraintLayout cardBatteryInfo;
    private ConstraintLayout cardPhoneInfo;
    private ConstraintLayout cardTipsForDeleting;
    private ConstraintLayout cardBlockNotification;

    @Override
    protected FunctionBindingInflater getBindingInflater() {
        return FragmentScanningCompleteBinding::inflate;
    }

    @Override
    public void initBaseViews() {
        // A fresh CleanerPreferences per call; each getter returns a feature's last-visit time in
        // milliseconds, such as the System.currentTimeMillis value DeviceInfoFragment stores.
        CleanerPreferences cleanerPreferences = new CleanerPreferences(requireContext());
        cardApk = getBinding().doneCardApk;
        cardBatteryInfo = getBinding().doneCardBattery;
        cardPhoneInfo = getBinding().doneCardPhone;
        cardTipsForDeleting = getBinding().doneCardTips;
        cardBlockNotification = getBinding().doneCardNotifications;

        // Both branches set visibility explicitly, so a card hidden on an earlier call reappears
        // once its cooldown has passed; GONE also removes its space, letting the other cards close
        // up.
        if (!DateTimeHelper.isTimePassed(cleanerPreferences.getApkMs(), DateTimeHelper.CLEARED_COOLDOWN_MINUTES)) {
            cardApk.setVisibility(View.GONE);
        } else {
            cardApk.setVisibility(View.VISIBLE);
        }

        if (!DateTimeHelper.isTimePassed(cleanerPreferences.getBatteryInfoMs(), DateTimeHelper.CLEARED_COOLDOWN_MINUTES)) {
            cardBatteryInfo.setVisibility(View.GONE);
        } else {
            cardBatteryInfo.setVisibility(View.VISIBLE);
        }

        // For example, right after the device-info screen was opened its timestamp is fresh,
        // isTimePassed is false and this card is hidden until the cooldown runs out.
        if (!DateTimeHelper.isTimePassed(cleanerPreferences.getPhoneInfoMs(), DateTimeHelper.CLEARED_COOLDOWN_MINUTES)) {
            cardPhoneInfo.setVisibility(View.GONE);
        } else {
            cardPhoneInfo.setVisibility(View.VISIBLE);
        }

        if (!DateTimeHelper.isTimePassed(cleanerPreferences.getTipsForDeletingMs(), DateTimeHelper.CLEARED_COOLDOWN_MINUTES)) {
            cardTipsForDeleting.setVisibility(View.GONE);
        } else {
            cardTipsForDeleting.setVisibility(View.VISIBLE);
        }

        if (!DateTimeHelper.isTimePassed(cleanerPreferences.getBlockNotificationMs(), DateTimeHelper.CLEARED_COOLDOWN_MINUTES)) {
            cardBlockNotification.setVisibility(View.GONE);
        } else {
            cardBlockNotification.setVisibility(View.VISIBLE);
        }
        initClickListener();
        // Hands the inherited backArrow field this screen's back arrow view.
        backArrow = getBinding().backArrowLayout.backArrow;
    }

    private void initClickListener() {
        // Each button uses a global action id, so the route works whatever destination this
        // fragment sits at in the graph.
        getBinding().cardButtonApk.setOnClickListener(v -> NavHostFragment.findNavController(ScanningCompleteFragment.this)
                .navigate(R.id.action_global_clean_apk_fragment));

        getBinding().cardButtonBatteryInfo.setOnClickListener(v -> NavHostFragment.findNavController(ScanningCompleteFragment.this)
                .navigate(R.id.action_global_battery_info_fragment));

        getBinding().cardButtonPhone.setOnClickListener(v -> NavHostFragment.findNavController(ScanningCompleteFragment.this)
                .navigate(R.id.action_global_phone_info_fragment));

        getBinding().cardButtonTips.setOnClickListener(v -> NavHostFragment.findNavController(ScanningCompleteFragment.this)
                .navigate(R.id.action_global_tips_fragment));

        getBinding().cardButtonNotifications.setOnClickListener(v -> NavHostFragment.findNavController(ScanningCompleteFragment.this)
                .navigate(R.id.action_global_block_notification));
    }

    @Override
    public void navigateToMainFragment() {
        // Overrides the base hook with the global action to the main screen.
        NavHostFragment.findNavController(ScanningCompleteFragment.this)
                .navigate(R.id.action_global_mainFragment);
    }


    @Override
    public void setNativeAdId() {
        Log.i("NATIVE", MyApplication.NATIVE_AD_ID+"");
        // Stores the application-wide native ad id in the inherited nativeAdId field.
        nativeAdId = MyApplication.NATIVE_AD_ID;
    }

    @Override
    public void initAdViews() {
        // Hands the inherited adTemplate field this layout's ad view.
        adTemplate = getBinding().adTemplate;
    }
}
