/*
 * Home screen of the cleaner: it shows the device name, routes each card to its feature screen,
 * and on the way in may show a rate-me dialog and an auto-start permission dialog. The pulse
 * button comes from the inherited BasePulseFragment, which is pointed at the lav layout through
 * initButtonViews. The MainViewModel is shared with the activity, and the rate-dialog flags it
 * holds decide, across openings, when the rating prompt appears.
 */
package com.lorvono.purecleaner.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.lorvono.purecleaner.databinding.FragmentMainBinding;
import com.lorvono.purecleaner.ui.activity.MainActivity;
import com.lorvono.purecleaner.ui.fragment.base.BasePulseFragment;
import com.lorvono.purecleaner.ui.fragment.dialog.AutoStartDialogFragment;
import com.lorvono.purecleaner.ui.fragment.dialog.RateMeDialogFragment;
import com.lorvono.purecleaner.viewmodel.MainViewModel;
import com.braralix.cleanerbase.ui.dialog.listener.OnConfirmListener;
import com.braralix.cleanerbase.utils.types.FunctionBindingInflater;
import com.google.android.gms.ads.AdLoader;
import com.utils.autostartservice.AutoStartManager;

public class MainFragment extends BasePulseFragment<FragmentMainBinding> {

    private AdLoader adLoader;

    @Override
    protected FunctionBindingInflater getBindingInflater() {
        return FragmentMainBinding::inflate;
    }

    /**
     * Activity-scoped, so other fragments of the same activity see the same rate-dialog flags.
     */
    private MainViewModel mainViewModel;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewModels();
        initModels();
        initClickListeners();
        showRateMeDialog();
    }

    private void showRateMeDialog() {
        mainViewModel.initPreferences(getContext());
        if (mainViewModel.getIsAcceptedRules() && mainViewModel.isNeedToShowRateDialogInThisSession()) {
            // Example: on the first qualifying visit isFirstOpen is true, so the else branch only
            // clears it; on a later visit with both rate flags set, the dialog is shown.
            if (!mainViewModel.getIsFirstOpen() && mainViewModel.isNeedToShowRateDialog() && mainViewModel.isNeedToShowRateDialogInThisSession()) {
                RateMeDialogFragment rateMeDialogFragment = new RateMeDialogFragment();
                // Cleared before the dialog appears, so a later check in the same session reads
                // false and skips the dialog, whatever the user picks.
                mainViewModel.setIsNeedToShowRateDialogInThisSession(false);
                rateMeDialogFragment.setOnConfirmListener(new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Confirming clears the lasting flag, not only the session one.
                        mainViewModel.setIsNeedToShowRateDialog(false);
                    }

                    @Override
                    public void onCancel() {
                        mainViewModel.setIsNeedToShowRateDialogInThisSession(false);
                    }
                });
                rateMeDialogFragment.show(getParentFragmentManager(), rateMeDialogFragment.getClass().getSimpleName());
            } else {
                mainViewModel.setIsFirstOpen(false);
            }
        }
    }

    @Override
    public void initButtonViews() {
        // Hands the inherited button binding the lav include, whose button starts the scan.
        mainButtonBinding = getBinding().lav;
    }

    private void initViewModels() {
        mainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
    }

    private void initModels() {
        getBinding().setDeviceNameBinding(mainViewModel.deviceName);
    }

    private void initClickListeners() {
        // Each card maps to one screen-local action in MainFragmentDirections.
        getBinding().lav.button.setOnClickListener(view -> navigate(MainFragmentDirections.actionMainFragmentToScanningProgressFragment()));
        getBinding().cvApk.setOnClickListener(view -> navigate(MainFragmentDirections.actionMainFragmentToFindApkFragment()));
        getBinding().cvBatteryInfo.setOnClickListener(view -> navigate(MainFragmentDirections.actionMainFragmentToBatteryInformationFragment()));
        getBinding().cvPhoneInfo.setOnClickListener(view -> navigate(MainFragmentDirections.actionMainFragmentToDeviceInfoFragment()));
        getBinding().cvNotification.setOnClickListener(view -> navigate(MainFragmentDirections.actionMainFragmentToBlockNotificationFragment()));
        getBinding().tvTip.setOnClickListener(view -> navigate(MainFragmentDirections.actionMainFragmentToTipsCheckFragment()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, but the activity flag below lets it run once per activity
        // instance.
        showAutoStartDialog();
    }

    private void showAutoStartDialog() {
        if (((MainActivity) requireActivity()).show) {
            ((MainActivity) requireActivity()).show = false;
            final AutoStartManager autoStartManager = new AutoStartManager(requireContext());
            // The callback receives the manager; this fragment shows its own
            // AutoStartDialogFragment, and only confirming hands control back through
            // onPositiveDialogButtonClick.
            autoStartManager.checkAutoStartPermissionWithCustomDialog(manager -> {
                final AutoStartDialogFragment autoStartDialogFragment = new AutoStartDialogFragment();
                autoStartDialogFragment.setOnConfirmListener(new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        manager.onPositiveDialogButtonClick();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                autoStartDialogFragment.show(getParentFragmentManager(), autoStartDialogFragment.getClass().getSimpleName());
            });
        }
    }
}
