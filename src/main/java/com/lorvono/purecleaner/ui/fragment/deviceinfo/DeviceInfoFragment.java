/*
 * Shows the device's brand, model, CPU, storage, RAM, version and resolution by handing seven
 * values from DeviceInfoViewModel to the data-binding layout, and records when the screen was
 * opened. On view creation it first stores the current time in CleanerPreferences, then obtains
 * the view model, binds its values and wires the back arrow to leave the screen.
 */
package com.lorvono.purecleaner.ui.fragment.deviceinfo;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.lorvono.purecleaner.databinding.FragmentDeviceInfoBinding;
import com.lorvono.purecleaner.utils.CleanerPreferences;
import com.lorvono.purecleaner.viewmodel.DeviceInfoViewModel;
import com.braralix.cleanerbase.utils.types.FunctionBindingInflater;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class DeviceInfoFragment extends Hilt_DeviceInfoFragment {

    /**
     * Assigned in onViewCreated from a provider scoped to this fragment, so the same instance and
     * its values survive configuration changes.
     */
    private DeviceInfoViewModel deviceInfoViewModel;

    @Override
    protected FunctionBindingInflater getBindingInflater() {
        return FragmentDeviceInfoBinding::inflate;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Stored as the phone-info timestamp that ScanningCompleteFragment reads back through
        // getPhoneInfoMs to decide whether its phone card is shown; it is rewritten on every view
        // creation, including after rotation.
        new CleanerPreferences(requireContext()).setPhoneInfoMs(System.currentTimeMillis());
        deviceInfoViewModel = new ViewModelProvider(this).get(DeviceInfoViewModel.class);
        // The view model must be assigned before setModels reads its fields.
        setModels();
        setOnClickListeners();
    }

    private void setModels() {
        getBinding().setBrandInfo(deviceInfoViewModel.brandModel);
        getBinding().setModelInfo(deviceInfoViewModel.modelModel);
        getBinding().setCpuInfo(deviceInfoViewModel.cpuModel);
        getBinding().setStorageInfo(deviceInfoViewModel.storageModel);
        getBinding().setRamInfo(deviceInfoViewModel.ramModel);
        getBinding().setVersionInfo(deviceInfoViewModel.versionModel);
        getBinding().setResolutionInfo(deviceInfoViewModel.resolutionModel);
    }

    private void setOnClickListeners() {
        getBinding().backArrowLayout.backArrow.setOnClickListener((view) -> {
            // Returns to whichever destination opened this screen.
            NavHostFragment.findNavController(this).navigateUp();
        });
    }
}
