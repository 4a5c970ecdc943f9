/*
 * Drives the APK cleanup screen. searchApkFiles resets the counters, asks ApkHelper for APK files
 * asynchronously, then publishes the list through LiveData and the totals through the bindable
 * ApkBindingModel. onSelectModel keeps the selected count in step as items are toggled. deleteApks
 * removes every checked entry and reports progress through the ProcessState LiveData as START,
 * PROCESSING and SUCCESS. fetchData is the entry point that runs the storage permission check
 * first and searches only afterwards.
 */
package com.lorvono.purecleaner.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorvono.purecleaner.models.ApkBindingModel;
import com.lorvono.purecleaner.models.ProcessState;
import com.braralix.cleanerbase.models.ApkModel;
import com.braralix.cleanerbase.utils.helpers.ApkHelper;
import com.braralix.cleanerbase.utils.permission.sample.ExternalStoragePermissionUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class ApkViewModel extends ViewModel {

    private final Context context;
    /**
     * Observable fields read by the layout; they are set directly rather than through LiveData.
     */
    public ApkBindingModel apkBindingModel = new ApkBindingModel();

    private final MutableLiveData<List<ApkModel>> apkModels = new MutableLiveData<>();

    private final MutableLiveData<ProcessState> processing = new MutableLiveData<>();

    public LiveData<List<ApkModel>> getApkModels() {
        return apkModels;
    }

    public LiveData<ProcessState> getProcessing() {
        return processing;
    }

    @Inject
    public ApkViewModel(Context context) {
        this.context = context;
    }

    public void setApkModels(List<ApkModel> apkModels) {
        // postValue delivers the list on the main thread later, so getValue can still return the
        // old list right after this call.
        this.apkModels.postValue(apkModels);
    }

    public void searchApkFiles() {
        // INIT is posted before the reset so observers see that a new search has begun.
        processing.postValue(ProcessState.INIT);
        setDefaultData();
        // The callback does nothing when models is null, which leaves the zeroed defaults in
        // place.
        ApkHelper.fetchFilesAsync(context, models -> {
            if (models != null) {
                long apkSize = 0;
                for (ApkModel model : models) {
                    // Non-positive sizes are skipped; for example, sizes 100, -1 and 50 give a
                    // total of 150.
                    if (model.apkSizeBytes > 0) {
                        apkSize += model.apkSizeBytes;
                    }
                }
                setApkTotalSize(apkSize);
                setApkModels(models);
                setApkCount(models.size());
                // The selected count starts equal to the full count; the actual checked flags come
                // from the models ApkHelper returns.
                setApkSelectedCount(models.size());
            }
        });
    }

    private void setDefaultData() {
        setApkTotalSize(0);
        setApkModels(new ArrayList<>());
        setApkCount(0);
        setApkSelectedCount(0);
    }

    public void setApkTotalSize(long apkTotalSize) {
        apkBindingModel.totalApkSize.set(apkTotalSize);
    }

    public void setApkCount(int apkCount) {
        apkBindingModel.apkCount.set(apkCount);
    }

    public void setApkSelectedCount(int apkSelectedCount) {
        apkBindingModel.selectedApkCount.set(apkSelectedCount);
    }

    /**
     * Copies the clicked model's checked flag onto the equal list item, then recounts all checked
     * items instead of adjusting by one. A null list gives a count of 0.
     */
    public void onSelectModel(ApkModel targetModel) {
        int clickedItemsCount = 0;
        if (apkModels.getValue() != null) {
            for (ApkModel model : apkModels.getValue()) {
                if (model.equals(targetModel)) {
                    model.isChecked.set(targetModel.isChecked.get());
                }

                if (model.isChecked.get()) {
                    clickedItemsCount++;
                }
            }
        }
        setApkSelectedCount(clickedItemsCount);
    }

    public void fetchData(Fragment fragment, ActivityResultLauncher<Intent> resultLauncher) {
        // The callback's boolean is not examined; the search runs whenever the helper invokes the
        // callback.
        ExternalStoragePermissionUtil.checkFullAccess(fragment, resultLauncher, aBoolean -> searchApkFiles());
    }

    public boolean checkAccess() {
        // Returns false below Android 11 (API 30), whatever the permission state.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && ExternalStoragePermissionUtil.isManagerAccess();
    }

    public void deleteApks() {
        processing.postValue(ProcessState.START);

        // The Handler uses the calling thread's Looper, so the caller must be on a Looper thread;
        // deletion runs later on that thread, after START has been posted. If the list is null at
        // that point, no further state is posted.
        new Handler().post(() -> {
            if (apkModels.getValue() != null) {
                processing.postValue(ProcessState.PROCESSING);
                deletingSelectedApks();
            }
        });
    }

    private void deletingSelectedApks() {
        if (apkModels.getValue() != null) {
            for (ApkModel model : apkModels.getValue()) {
                // Only checked models are deleted, with one delete call per URI.
                if (model.isChecked.get()) {
                    ApkHelper.delete(context, model.apkUri);
                }
            }
        }
        // Posted once the loop ends; the results of the individual delete calls are not examined.
        processing.postValue(ProcessState.SUCCESS);
    }
}
