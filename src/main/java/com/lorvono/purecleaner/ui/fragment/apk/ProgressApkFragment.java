/*
 * Runs the APK deletion progress screen: once the view exists it takes the activity-scoped
 * ApkViewModel, checks all-files access, and either deletes at once or asks first through
 * AccessDialogFragment and the system settings screen, going back when access is refused. It
 * observes the view model's processing state, animating dots on the label while work runs and
 * moving to the completion screen when deletion succeeds or fails. The permission launcher is
 * registered in onCreate, ahead of any permission request, and its result is judged by asking the
 * view model for access again.
 */
package com.lorvono.purecleaner.ui.fragment.apk;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.lorvono.purecleaner.R;
import com.lorvono.purecleaner.databinding.FragmentProgressApkBinding;
import com.lorvono.purecleaner.models.ProcessState;
import com.lorvono.purecleaner.ui.fragment.dialog.AccessDialogFragment;
import com.lorvono.purecleaner.viewmodel.ApkViewModel;
import com.braralix.cleanerbase.ui.dialog.listener.OnConfirmListener;
import com.braralix.cleanerbase.ui.fragment.BaseCleaningFragment;
import com.braralix.cleanerbase.utils.helpers.UIHelper;
import com.braralix.cleanerbase.utils.permission.sample.ExternalStoragePermissionUtil;
import com.braralix.cleanerbase.utils.types.FunctionBindingInflater;

public class ProgressApkFragment extends BaseCleaningFragment<FragmentProgressApkBinding> {

    /**
     * Scoped to the activity, so the screen shares the instance holding the APK list with other
     * fragments of the same activity.
     */
    private ApkViewModel apkViewModel;
    /**
     * Its result is not read; on return, handleCheckingPermission gets apkViewModel.checkAccess()
     * instead.
     */
    private ActivityResultLauncher<Intent> launcherManagerPermission;

    @Override
    protected FunctionBindingInflater<FragmentProgressApkBinding> getBindingInflater() {
        return FragmentProgressApkBinding::inflate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // AndroidX requires registerForActivityResult before the fragment is started, so this
        // cannot wait until a permission is needed.
        launcherManagerPermission = createLauncherManagerPermission();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must run before any permission callback, since every deletion path calls apkViewModel.
        initViewModels();
        scaleAnim(view);

        getBinding().lav.playAnimation();

        Glide.with(this)
                .load(R.drawable.pb)
                .centerCrop()
                .into(getBinding().ivCleanPb);
    }

    /**
     * Heights are zero until layout, so sizing waits for the first global layout and the listener
     * removes itself to act just once.
     */
    private void scaleAnim(View view) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
                int dpi = metrics.densityDpi;
                // Pixels to dp: a 420 px animation at 320 dpi is 420 / (320 / 160) = 210 dp, under
                // 240, so the icon shrinks to 0.6; at 480 px it is 240 dp and keeps its scale.
                int dpHeight = (int) (getBinding().lav.getHeight() / (dpi / (float) DisplayMetrics.DENSITY_DEFAULT));

                if (dpHeight < 240) {
                    getBinding().ivCleanIcon.setScaleX(.6f);
                    getBinding().ivCleanIcon.setScaleY(.6f);
                }

                // The progress image is enlarged on every screen size, whatever the height.
                getBinding().ivCleanPb.setScaleX(1.21f);
                getBinding().ivCleanPb.setScaleY(1.21f);
            }
        });
    }

    private void initViewModels() {
        apkViewModel = new ViewModelProvider(requireActivity()).get(ApkViewModel.class);
        onDeleteApks();
        // Observing after the permission check starts is fine, as LiveData delivers its latest
        // value to a new observer.
        apkViewModel.getProcessing().observe(getViewLifecycleOwner(), this::handleProcessing);
    }

    /**
     * Granted access leads to deleteApks. Without it the access dialog asks first; refused access
     * navigates back instead of deleting.
     */
    private void onDeleteApks() {
        ExternalStoragePermissionUtil.isAccessAllFiles(this, new ExternalStoragePermissionUtil.OnCheckAccessAllFilesCallback() {
            @Override
            public void onSuccess() {
                apkViewModel.deleteApks();
            }

            @Override
            public void onCancel() {
                showRequestAccessAllFilesDialog();
            }

            @Override
            public void onWrite(boolean positive) {
                handleCheckingPermission(positive);
            }
        });
    }

    /**
     * Confirm leads to the full-access request; cancel leaves the screen without deleting
     * anything.
     */
    private void showRequestAccessAllFilesDialog() {
        AccessDialogFragment dialogFragment = new AccessDialogFragment(AccessDialogFragment.Type.ALL_FILES);
        dialogFragment.setOnConfirmListener(new OnConfirmListener() {
            @Override
            public void onConfirm() {
                deleteWithRequestAccessAllFiles();
            }

            @Override
            public void onCancel() {
                navigateBack();
            }
        });
        dialogFragment.show(getParentFragmentManager(), dialogFragment.getClass().getSimpleName());
    }

    private void deleteWithRequestAccessAllFiles() {
        // The outcome, direct or through the launcher, ends in handleCheckingPermission.
        ExternalStoragePermissionUtil.checkFullAccess(
                this,
                launcherManagerPermission,
                this::handleCheckingPermission
        );
    }

    /**
     * The single decision point shared by the check callback, the dialog path and the launcher
     * result.
     */
    private void handleCheckingPermission(boolean positive) {
        if (positive) {
            apkViewModel.deleteApks();
        } else {
            navigateBack();
        }
    }

    /**
     * SUCCESS and FAILED are handled alike, so the complete screen appears even after a failed
     * deletion; any other state is ignored.
     */
    private void handleProcessing(ProcessState processState) {
        switch (processState) {
            case START -> UIHelper.animateThreeDots(getBinding().tvLabel);
            case SUCCESS, FAILED -> {
                UIHelper.stopAnimatingDots();
                navigateToCleanedFragmentWithDelay();
            }
        }
    }

    @Override
    public void navigateToCleanedFragment() {
        navigate(ProgressApkFragmentDirections.actionProgressApkFragmentToApkCompleteFragment());
    }

    @Override
    public void setDelay() {
        // Zero makes the delayed navigation in the base class wait 0 ms.
        delayedMilliseconds = 0L;
    }

    @Override
    public void startDelayedMethod() {}

    private ActivityResultLauncher<Intent> createLauncherManagerPermission() {
        return registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    handleCheckingPermission(apkViewModel.checkAccess());
                }
        );
    }
}
