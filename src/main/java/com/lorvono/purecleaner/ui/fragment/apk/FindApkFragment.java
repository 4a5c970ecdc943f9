/*
 * Drives the APK search screen: once the view exists it loads its own interstitial ad and obtains
 * an activity-scoped ApkViewModel. It checks all-files access and, when that is granted, asks the
 * view model to search for APK files, whose list is fed into the recycler adapter. If access is
 * missing, a dialog offers to request it through a launcher registered in onCreate; that
 * launcher's result re-checks access and searches on success, while declining the dialog goes back
 * to the main screen. Item selections go back to the view model, and tapping the animation shows
 * an interstitial and moves on to the progress screen.
 */
package com.lorvono.purecleaner.ui.fragment.apk;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvono.purecleaner.app.MyApplication;
import com.lorvono.purecleaner.databinding.FragmentFindApkBinding;
import com.lorvono.purecleaner.ui.activity.SplashScreenActivity;
import com.lorvono.purecleaner.ui.adapter.OnSelectItemListener;
import com.lorvono.purecleaner.ui.adapter.apk.ApkAdapter;
import com.lorvono.purecleaner.ui.fragment.dialog.AccessDialogFragment;
import com.lorvono.purecleaner.viewmodel.ApkViewModel;
import com.braralix.cleanerbase.models.ApkModel;
import com.braralix.cleanerbase.ui.dialog.listener.OnConfirmListener;
import com.braralix.cleanerbase.ui.fragment.BaseNativeAdFragment;
import com.braralix.cleanerbase.utils.permission.sample.ExternalStoragePermissionUtil;
import com.braralix.cleanerbase.utils.types.FunctionBindingInflater;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class FindApkFragment extends BaseNativeAdFragment<FragmentFindApkBinding> implements OnSelectItemListener<ApkModel> {
    private ApkViewModel apkViewModel;
    private ApkAdapter apkAdapter;
    /**
     * Registered in onCreate, before the fragment is started, as AndroidX requires for
     * registerForActivityResult.
     */
    private ActivityResultLauncher<Intent> launcherManagerPermission;
    //interstitial
    public String interstitialAdId;
    /**
     * Holds the ad from the last successful load; set to null on load failure and after it is
     * shown, so each loaded ad is shown at most once.
     */
    public InterstitialAd interstitialAd = null;

    @Override
    protected FunctionBindingInflater getBindingInflater() {
        return FragmentFindApkBinding::inflate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        launcherManagerPermission = createLauncherManagerPermission();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // interstitial
        interstitialAdId = MyApplication.INTERSTITIAL_AD_ID;
        // Reads interstitialAdId, so it must stay after the assignment above.
        loadInterstitialAd();
        initViewModels();
        initModels();
        initListeners();
        initClickListeners();
        initRecycler();
        getBinding().lav.playAnimation();
    }

    private void initViewModels() {
        // Scoped to the host activity, so other fragments of that activity get the same
        // ApkViewModel and its search results.
        apkViewModel = new ViewModelProvider(requireActivity()).get(ApkViewModel.class);
        onFetchData();
    }

    private void onFetchData() {
        // onSuccess searches right away, onCancel asks for access through a dialog, and onWrite
        // searches only when its flag is true.
        ExternalStoragePermissionUtil.isAccessAllFiles(this, new ExternalStoragePermissionUtil.OnCheckAccessAllFilesCallback() {
            @Override
            public void onSuccess() {
                apkViewModel.searchApkFiles();
            }

            @Override
            public void onCancel() {
                showRequestAccessAllFilesDialog();
            }

            @Override
            public void onWrite(boolean isSuccess) {
                handleCheckingPermission(isSuccess);
            }
        });
    }

    private void showRequestAccessAllFilesDialog() {
        AccessDialogFragment dialogFragment = new AccessDialogFragment(AccessDialogFragment.Type.ALL_FILES);
        dialogFragment.setOnConfirmListener(new OnConfirmListener() {
            @Override
            public void onConfirm() {
                searchWithRequestAccessAllFiles();
            }

            @Override
            public void onCancel() {
                navigate(FindApkFragmentDirections.actionGlobalMainFragment());
            }
        });

        // Shown in the parent fragment manager, tagged with the dialog's simple class name.
        dialogFragment.show(getParentFragmentManager(), dialogFragment.getClass().getSimpleName());
    }

    private void searchWithRequestAccessAllFiles() {
        // Hands over the launcher so the view model can start the system request; its result comes
        // back in createLauncherManagerPermission's callback.
        apkViewModel.fetchData(this, launcherManagerPermission);
    }

    private void handleCheckingPermission(boolean isSuccess) {
        // A false result does nothing, leaving the list as it was.
        if (isSuccess) {
            apkViewModel.searchApkFiles();
        }
    }

    private void initModels() {
        getBinding().setApkBindingModel(apkViewModel.apkBindingModel);
    }

    private void initListeners() {
        // Set data
        apkViewModel.getApkModels().observe(getViewLifecycleOwner(), apkModels -> apkAdapter.submitList(apkModels));
    }

    private void initClickListeners() {
        getBinding().lav.setOnClickListener(view -> {
            // Shows an ad if one is available, then navigates to the progress screen either way.
            showInterstitialAd();
            navigate(FindApkFragmentDirections.actionFindApkFragmentToProgressApkFragment());
        });
        // navigateUp returns to the previous destination instead of a fixed screen.
        getBinding().backArrowLayout.backArrow.setOnClickListener(view -> NavHostFragment.findNavController(this).navigateUp());
    }

    private void initRecycler() {
        apkAdapter = new ApkAdapter();
        // Selections come back through onSelect below, which forwards them to the view model.
        apkAdapter.setSelectItemListener(this);

        getBinding().recycler.setAdapter(apkAdapter);
        getBinding().recycler.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Asynchronous: interstitialAd stays null until onAdLoaded runs, so a tap before then
        // falls back to the splash activity's ad.
        InterstitialAd.load(
                requireContext(),
                interstitialAdId,
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        interstitialAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        interstitialAd = null;
                    }
                });
    }

    public void showInterstitialAd() {
        // Clears each ad once shown so it is not shown twice; the splash activity's static ad is
        // the fallback and is cleared the same way.
        if (interstitialAd != null) {
            interstitialAd.show(requireActivity());
            interstitialAd = null;
        } else {
            if (SplashScreenActivity.interstitialAd != null) {
                SplashScreenActivity.interstitialAd.show(requireActivity());
                SplashScreenActivity.interstitialAd = null;
            }
        }
    }

    @Override
    public void onSelect(ApkModel apkModel) {
        apkViewModel.onSelectModel(apkModel);
    }


    private ActivityResultLauncher<Intent> createLauncherManagerPermission() {
        return registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // Runs on return from the started activity whatever its result code,
                    // re-checking access through the view model instead of reading the result.
                    handleCheckingPermission(apkViewModel.checkAccess());
                }
        );
    }

    @Override
    public void setNativeAdId() {

    }

    @Override
    public void initAdViews() {

    }
}
