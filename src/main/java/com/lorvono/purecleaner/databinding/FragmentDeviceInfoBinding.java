/*
 * Abstract base for the device-info screen binding. It holds seven nullable DeviceInfoModel
 * values, one per row, and final references to a back-arrow header and seven included row
 * bindings, all supplied by a subclass constructor. The setters are abstract, so a subclass
 * decides how a new value marks work and schedules a rebind. The getters only return the stored
 * fields. Every static inflate and bind factory resolves to R.layout.fragment_device_info, and the
 * variants that take no component use DataBindingUtil's default component.
 */
package com.lorvono.purecleaner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorvono.purecleaner.models.DeviceInfoModel;

public abstract class FragmentDeviceInfoBinding extends ViewDataBinding {

    @Bindable
    protected DeviceInfoModel mBrandInfo;
    @Bindable
    protected DeviceInfoModel mModelInfo;
    @Bindable
    protected DeviceInfoModel mCpuInfo;
    @Bindable
    protected DeviceInfoModel mStorageInfo;
    @Bindable
    protected DeviceInfoModel mRamInfo;
    @Bindable
    protected DeviceInfoModel mVersionInfo;
    @Bindable
    protected DeviceInfoModel mResolutionInfo;
    /**
     * The header and the seven rows are assigned once in the constructor and never reassigned, so
     * callers can reach each row's views through these references.
     */
    public final LayoutBackArrowWithHeaderBinding backArrowLayout;
    public final LayoutDeviceInfoBinding deviceInfoBrand;
    public final LayoutDeviceInfoBinding deviceInfoCpu;
    public final LayoutDeviceInfoBinding deviceInfoModel;
    public final LayoutDeviceInfoBinding deviceInfoRam;
    public final LayoutDeviceInfoBinding deviceInfoResolution;
    public final LayoutDeviceInfoBinding deviceInfoStorage;
    public final LayoutDeviceInfoBinding deviceInfoVersion;

    /**
     * _localFieldCount tells the superclass how many child bindings the subclass observes. The
     * rows come in alphabetical order by field name, so the subclass must supply its view slots in
     * this order and not in layout order.
     */
    protected FragmentDeviceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lorvono.purecleaner.databinding.LayoutBackArrowWithHeaderBinding backArrowLayout
        , com.lorvono.purecleaner.databinding.LayoutDeviceInfoBinding deviceInfoBrand
        , com.lorvono.purecleaner.databinding.LayoutDeviceInfoBinding deviceInfoCpu
        , com.lorvono.purecleaner.databinding.LayoutDeviceInfoBinding deviceInfoModel
        , com.lorvono.purecleaner.databinding.LayoutDeviceInfoBinding deviceInfoRam
        , com.lorvono.purecleaner.databinding.LayoutDeviceInfoBinding deviceInfoResolution
        , com.lorvono.purecleaner.databinding.LayoutDeviceInfoBinding deviceInfoStorage
        , com.lorvono.purecleaner.databinding.LayoutDeviceInfoBinding deviceInfoVersion
    ) {
        // The superclass must be built before the final fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.backArrowLayout = backArrowLayout;
        this.deviceInfoBrand = deviceInfoBrand;
        this.deviceInfoCpu = deviceInfoCpu;
        this.deviceInfoModel = deviceInfoModel;
        this.deviceInfoRam = deviceInfoRam;
        this.deviceInfoResolution = deviceInfoResolution;
        this.deviceInfoStorage = deviceInfoStorage;
        this.deviceInfoVersion = deviceInfoVersion;
    }

    /**
     * The setters accept null, and a row bound to a null model is handled by that row's own
     * binding.
     */
    public abstract void setBrandInfo(@Nullable DeviceInfoModel BrandInfo);
    public abstract void setModelInfo(@Nullable DeviceInfoModel ModelInfo);
    public abstract void setCpuInfo(@Nullable DeviceInfoModel CpuInfo);
    public abstract void setStorageInfo(@Nullable DeviceInfoModel StorageInfo);
    public abstract void setRamInfo(@Nullable DeviceInfoModel RamInfo);
    public abstract void setVersionInfo(@Nullable DeviceInfoModel VersionInfo);
    public abstract void setResolutionInfo(@Nullable DeviceInfoModel ResolutionInfo);

    @Nullable
    public DeviceInfoModel getBrandInfo() {
        return mBrandInfo;
    }

    @Nullable
    public DeviceInfoModel getModelInfo() {
        return mModelInfo;
    }

    @Nullable
    public DeviceInfoModel getCpuInfo() {
        return mCpuInfo;
    }

    @Nullable
    public DeviceInfoModel getStorageInfo() {
        return mStorageInfo;
    }

    @Nullable
    public DeviceInfoModel getRamInfo() {
        return mRamInfo;
    }

    @Nullable
    public DeviceInfoModel getVersionInfo() {
        return mVersionInfo;
    }

    @Nullable
    public DeviceInfoModel getResolutionInfo() {
        return mResolutionInfo;
    }

    @NonNull
    public static FragmentDeviceInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDeviceInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_device_info and returns the binding created for that
        // layout, typed through the explicit generic argument.
        return androidx.databinding.ViewDataBinding.<FragmentDeviceInfoBinding>inflateInternal(inflater, com.lorvono.purecleaner.R.layout.fragment_device_info, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDeviceInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // This variant has no parent, so the result is not attached to any view group.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDeviceInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means layout params from a parent are not applied.
        return androidx.databinding.ViewDataBinding.<FragmentDeviceInfoBinding>inflateInternal(inflater, com.lorvono.purecleaner.R.layout.fragment_device_info, null, false, component);
    }
    @NonNull
    public static FragmentDeviceInfoBinding bind(@NonNull android.view.View view) {
        // Binds a view that was already inflated from fragment_device_info, rather than inflating
        // a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDeviceInfoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentDeviceInfoBinding)bind(component, view, com.lorvono.purecleaner.R.layout.fragment_device_info);
    }
}
