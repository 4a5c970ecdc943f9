/*
 * Shows battery information by binding six observable models from a fragment-scoped
 * BatteryInformationViewModel into the layout, and records the time of each visit in
 * CleanerPreferences. Battery stats are always fetched; per-app stats are fetched right away when
 * usage-stats access is already granted, otherwise after AccessDialogFragment: confirm opens the
 * system usage access settings and fetches on return, cancel fetches at once. In every case the
 * view model is asked for app stats, with or without access. The back arrow navigates up.
 */
package com.lorvono.purecleaner.ui.fragment.batteryinfo;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.lorvono.purecleaner.databinding.FragmentBatteryInformationBinding;
import com.lorvono.purecleaner.ui.fragment.dialog.AccessDialogFragment;
import com.lorvono.purecleaner.utils.CleanerPreferences;
import com.lorvono.purecleaner.viewmodel.BatteryInformationViewModel;
import com.braralix.cleanerbase.ui.dialog.listener.OnConfirmListener;
import com.braralix.cleanerbase.utils.permission.PermissionUtil;
import com.braralix.cleanerbase.utils.types.FunctionBindingInflater;

public class BatteryInformationFragment extends Hilt_BatteryInformationFragment {

    /**
     * Scoped to this fragment, so the stats are loaded again each time the screen is created.
     */
    private BatteryInformationViewModel batteryInformationViewModel;

    /**
     * Opens the usage access settings; whatever the user chose there, the result triggers an app
     * stats fetch.
     */
    private ActivityResultLauncher<Intent> launcher;

    @Override
    protected FunctionBindingInflater<FragmentBatteryInformationBinding> getBindingInflater() {
        return FragmentBatteryInformationBinding::inflate;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Saves the current epoch milliseconds as the time the battery screen was last opened.
        new CleanerPreferences(requireContext()).setBatteryInfoMs(System.currentTimeMillis());

        initializeActivityLauncher();

        batteryInformationViewModel = new ViewModelProvider(this)
                .get(BatteryInformationViewModel.class);
        // Models are bound before fetching so the layout shows values as the fetches fill them in.
        setModels();
        setOnClickListeners();

        batteryInformationViewModel.fetchBatteryStats();
        fetchAppStats();
    }

    private void initializeActivityLauncher() {
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                        result -> {
                            batteryInformationViewModel.fetchAppsStats();
                        });
    }

    private void fetchAppStats() {
        // Decides between fetching now and asking for usage-stats access first.
        if (PermissionUtil.checkByStats(requireContext())) {
            batteryInformationViewModel.fetchAppsStats();
        } else {
            showAccessDialog();
        }
    }

    private void showAccessDialog() {
        AccessDialogFragment dialogFragment = new AccessDialogFragment(AccessDialogFragment.Type.USAGE_STATS);
        dialogFragment.setOnConfirmListener(new OnConfirmListener() {
            @Override
            public void onConfirm() {
                launcher.launch(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS));
            }

            @Override
            public void onCancel() {
                // Declining still fetches, so the screen loads whatever the view model can gather
                // without access.
                batteryInformationViewModel.fetchAppsStats();
            }
        });
        dialogFragment.show(getParentFragmentManager(), dialogFragment.getClass().getSimpleName());
    }

    private void setModels() {
        getBinding().setBatteryChargingInfoModel(
                batteryInformationViewModel.batteryChargingInfoModel
        );
        getBinding().setTemperatureInfoModel(
                batteryInformationViewModel.temperatureModel
        );
        getBinding().setVoltageInfoModel(
                batteryInformationViewModel.voltageModel
        );
        getBinding().setTotalCapacityInfoModel(
                batteryInformationViewModel.totalCapacityModel
        );
        getBinding().setCurrentCapacityInfoModel(
                batteryInformationViewModel.currentCapacityModel
        );
        getBinding().setHealthInfoModel(
                batteryInformationViewModel.healthModel
        );
    }

    private void setOnClickListeners() {
        // navigateUp returns to the previous destination in the back stack.
        getBinding().backArrowLayout
                .backArrow.setOnClickListener(view -> NavHostFragment
                        .findNavController(this)
                        .navigateUp()
                );
    }
}
