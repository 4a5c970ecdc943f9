/*
 * Security tips screen with four rows, USB setup, location, file access and usage statistics, each
 * offering a check button and an ignore button. The layout is bound to the model held by
 * SecurityTipsViewModel, and every click is forwarded to that view model. Check actions receive
 * the activity-result launcher registered in onCreate so the view model can start an activity
 * through it, while ignore actions take no arguments.
 */
package com.lorvono.purecleaner.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.lorvono.purecleaner.databinding.FragmentTipsCheckBinding;
import com.lorvono.purecleaner.utils.CleanerPreferences;
import com.lorvono.purecleaner.viewmodel.SecurityTipsViewModel;
import com.braralix.cleanerbase.utils.types.FunctionBindingInflater;

public class TipsCheckFragment extends Hilt_TipsCheckFragment {

    private SecurityTipsViewModel securityTipsViewModel;
    /**
     * Registered in onCreate, since registerForActivityResult must run before the fragment is
     * started; shared by all four check buttons.
     */
    private ActivityResultLauncher<Intent> intentLauncher;

    @Override
    protected FunctionBindingInflater getBindingInflater() {
        return FragmentTipsCheckBinding::inflate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intentLauncher = createIntentLauncher();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Records the time of each visit, every time the view is created.
        new CleanerPreferences(requireContext()).setTipsForDeletingMs(System.currentTimeMillis());
        initializeViewModels();
        initClickListeners();
    }

    private void initializeViewModels() {
        // Fragment-scoped, so its state survives view recreation while the fragment is alive.
        securityTipsViewModel = new ViewModelProvider(this).get(SecurityTipsViewModel.class);
        getBinding().setModel(securityTipsViewModel.getModel());
        // Runs after setModel, so the layout is already bound to the model this call works on.
        securityTipsViewModel.onCheckIgnoreStates();
    }

    private void initClickListeners() {
        getBinding().backArrowLayout.backArrow.setOnClickListener(v -> NavHostFragment.findNavController(this).navigateUp());
        // Each tip row gets its own pair of listeners, check and ignore.
        initializeUsbListeners();
        initializeLocationListeners();
        initializeFileListeners();
        initializeStatsListeners();
    }

    private void initializeUsbListeners() {
        // Check passes the shared launcher; the view model decides what to start with it.
        getBinding().usbSetupView.setCheckOnClickListener(v -> securityTipsViewModel.onCheckUsb(intentLauncher));
        getBinding().usbSetupView.setIgnoreOnClickListener(v -> securityTipsViewModel.onIgnoreUsb());
    }

    private void initializeLocationListeners() {
        getBinding().locationView.setCheckOnClickListener(v -> securityTipsViewModel.onCheckLocation(intentLauncher));
        getBinding().locationView.setIgnoreOnClickListener(v -> securityTipsViewModel.onIgnoreLocation());
    }

    private void initializeFileListeners() {
        getBinding().fileAccessView.setCheckOnClickListener(v -> securityTipsViewModel.onCheckFile(intentLauncher));
        getBinding().fileAccessView.setIgnoreOnClickListener(v -> securityTipsViewModel.onIgnoreFile());
    }

    private void initializeStatsListeners() {
        getBinding().statisticsView.setCheckOnClickListener(v -> securityTipsViewModel.onCheckStats(intentLauncher));
        getBinding().statisticsView.setIgnoreOnClickListener(v -> securityTipsViewModel.onIgnoreStats());
    }

    private ActivityResultLauncher<Intent> createIntentLauncher() {
        return registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {

                    }
                }
        );
    }

}
