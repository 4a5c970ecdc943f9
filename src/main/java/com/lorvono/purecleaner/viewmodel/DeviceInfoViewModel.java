/*
 * Collects seven device facts once, at construction, pairing each with the string resource id of
 * its title in a DeviceInfoModel that the view reads from the public fields. Values come from
 * DeviceInfoHelper; storage, RAM and screen resolution need the injected Context, the others do
 * not. Nothing here refreshes the fields later, so they show the device state at the moment the
 * view model was created.
 */
package com.lorvono.purecleaner.viewmodel;

import android.content.Context;

import androidx.annotation.StringRes;
import androidx.lifecycle.ViewModel;

import com.lorvono.purecleaner.R;
import com.lorvono.purecleaner.models.DeviceInfoModel;
import com.braralix.cleanerbase.utils.helpers.DeviceInfoHelper;

import javax.inject.Inject;

public class DeviceInfoViewModel extends ViewModel {
    /**
     * Title resource ids, one for each DeviceInfoModel built in loadDeviceInfos.
     */
    @StringRes
    private static final int BRAND_TITLE_STRING_ID = R.string.text_brand;

    @StringRes
    private static final int MODEL_TITLE_STRING_ID = R.string.text_model;

    @StringRes
    private static final int CPU_TITLE_STRING_ID = R.string.text_cpu;

    @StringRes
    private static final int STORAGE_TITLE_STRING_ID = R.string.text_storage;

    @StringRes
    private static final int RAM_TITLE_STRING_ID = R.string.text_ram;
    @StringRes
    private static final int ANDROID_VERSION_TITLE_STRING_ID = R.string.text_android_version;

    @StringRes
    private static final int RESOLUTION_TITLE_STRING_ID = R.string.text_resolution;
    private final Context context;
    public DeviceInfoModel brandModel;
    public DeviceInfoModel modelModel;
    public DeviceInfoModel cpuModel;
    public DeviceInfoModel storageModel;
    public DeviceInfoModel ramModel;
    public DeviceInfoModel versionModel;
    public DeviceInfoModel resolutionModel;


    @Inject
    public DeviceInfoViewModel(Context context) {
        // The assignment has to precede loadDeviceInfos, because the storage, RAM and resolution
        // helper calls read context.
        this.context = context;
        loadDeviceInfos();
    }

    /**
     * Runs on whichever thread constructs the view model, so construction waits until every helper
     * call here returns.
     */
    private void loadDeviceInfos() {
        brandModel = new DeviceInfoModel(BRAND_TITLE_STRING_ID, DeviceInfoHelper.getBrandName());
        modelModel = new DeviceInfoModel(MODEL_TITLE_STRING_ID, DeviceInfoHelper.getModelName());
        cpuModel = new DeviceInfoModel(CPU_TITLE_STRING_ID, DeviceInfoHelper.getCPUName());
        storageModel = new DeviceInfoModel(STORAGE_TITLE_STRING_ID, DeviceInfoHelper.getTotalStorageInGB(context));
        ramModel = new DeviceInfoModel(RAM_TITLE_STRING_ID, DeviceInfoHelper.getTotalRamInGb(context));
        versionModel = new DeviceInfoModel(ANDROID_VERSION_TITLE_STRING_ID, DeviceInfoHelper.getAndroidVersion());
        resolutionModel = new DeviceInfoModel(RESOLUTION_TITLE_STRING_ID, DeviceInfoHelper.getScreenResolution(context));
    }
}
