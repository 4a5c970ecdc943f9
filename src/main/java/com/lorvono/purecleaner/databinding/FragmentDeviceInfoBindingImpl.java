/*
 * Binds the device-info screen. A ten-slot view array holds the root at 0, an inner
 * ConstraintLayout at 1, the included header at 2 and seven included row bindings at 3 to 9. Each
 * model setter stores its value, sets its own dirty bit and asks for a rebind, while the eight
 * child bindings report changes through onFieldChange into the low eight bits. executeBindings
 * takes and clears all bits under the lock, hands each model to its row when that row's bit or the
 * full-bind bit 0x8000 is set, and then flushes every child. invalidateAll runs at the end of
 * construction and sets only 0x8000, so the first pass sets the header title and all seven rows.
 */
package com.lorvono.purecleaner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvono.purecleaner.R;
import com.lorvono.purecleaner.models.DeviceInfoModel;

public class FragmentDeviceInfoBindingImpl extends FragmentDeviceInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: root, inner layout, header and seven rows. This must equal the count passed
        // to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The header is included directly under the root (slot 0) and lands in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_arrow_with_header"},
            new int[] {2},
            new int[] {R.layout.layout_back_arrow_with_header});
        // The seven rows are included under the inner layout (slot 1). Every row has the same
        // layout name and resource, so only their slot numbers, 3 to 9, tell them apart.
        sIncludes.setIncludes(1, 
            new String[] {"layout_device_info", "layout_device_info", "layout_device_info", "layout_device_info", "layout_device_info", "layout_device_info", "layout_device_info"},
            new int[] {3, 4, 5, 6, 7, 8, 9},
            new int[] {R.layout.layout_device_info, R.layout.layout_device_info,
                R.layout.layout_device_info, R.layout.layout_device_info, R.layout.layout_device_info,
                R.layout.layout_device_info, R.layout.layout_device_info});
        // No view is looked up by id alone, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentDeviceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 8 observed local fields: the header plus seven rows, with ids 0 to 7 matching
        // onFieldChange. Slots follow layout order (brand 3, model 4, cpu 5, storage 6, ram 7,
        // version 8, resolution 9). The arguments follow the superclass parameter order, which is
        // why the indices here read 3, 5, 4, 7, 9, 6, 8.
        super(bindingComponent, root, 8
            , (com.lorvono.purecleaner.databinding.LayoutBackArrowWithHeaderBinding) bindings[2]
            , (com.lorvono.purecleaner.databinding.LayoutDeviceInfoBinding) bindings[3]
            , (com.lorvono.purecleaner.databinding.LayoutDeviceInfoBinding) bindings[5]
            , (com.lorvono.purecleaner.databinding.LayoutDeviceInfoBinding) bindings[4]
            , (com.lorvono.purecleaner.databinding.LayoutDeviceInfoBinding) bindings[7]
            , (com.lorvono.purecleaner.databinding.LayoutDeviceInfoBinding) bindings[9]
            , (com.lorvono.purecleaner.databinding.LayoutDeviceInfoBinding) bindings[6]
            , (com.lorvono.purecleaner.databinding.LayoutDeviceInfoBinding) bindings[8]
            );
        // Each child is given this binding as its container, so a child's rebind request is routed
        // through this binding.
        setContainedBinding(this.backArrowLayout);
        setContainedBinding(this.deviceInfoBrand);
        setContainedBinding(this.deviceInfoCpu);
        setContainedBinding(this.deviceInfoModel);
        setContainedBinding(this.deviceInfoRam);
        setContainedBinding(this.deviceInfoResolution);
        setContainedBinding(this.deviceInfoStorage);
        setContainedBinding(this.deviceInfoVersion);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Layout tags on both bound layouts are cleared after mapBindings has read them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first bind is driven by the 0x8000 bit that invalidateAll sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment drops pending child bits and model bits. No row is missed,
                // because every row mask in executeBindings includes 0x8000.
                mDirtyFlags = 0x8000L;
        }
        // Each child is invalidated as well, so its own bindings are redone when it is flushed.
        backArrowLayout.invalidateAll();
        deviceInfoBrand.invalidateAll();
        deviceInfoModel.invalidateAll();
        deviceInfoCpu.invalidateAll();
        deviceInfoStorage.invalidateAll();
        deviceInfoRam.invalidateAll();
        deviceInfoVersion.invalidateAll();
        deviceInfoResolution.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first, then each child in turn, and the first
            // pending one returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (backArrowLayout.hasPendingBindings()) {
            return true;
        }
        if (deviceInfoBrand.hasPendingBindings()) {
            return true;
        }
        if (deviceInfoModel.hasPendingBindings()) {
            return true;
        }
        if (deviceInfoCpu.hasPendingBindings()) {
            return true;
        }
        if (deviceInfoStorage.hasPendingBindings()) {
            return true;
        }
        if (deviceInfoRam.hasPendingBindings()) {
            return true;
        }
        if (deviceInfoVersion.hasPendingBindings()) {
            return true;
        }
        if (deviceInfoResolution.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each BR id maps to one setter, and an unknown id returns false. A non-null variable that
        // is not a DeviceInfoModel makes the cast throw ClassCastException.
        if (com.lorvono.purecleaner.BR.modelInfo == variableId) {
            setModelInfo((DeviceInfoModel) variable);
        }
        else if (com.lorvono.purecleaner.BR.ramInfo == variableId) {
            setRamInfo((DeviceInfoModel) variable);
        }
        else if (com.lorvono.purecleaner.BR.cpuInfo == variableId) {
            setCpuInfo((DeviceInfoModel) variable);
        }
        else if (com.lorvono.purecleaner.BR.versionInfo == variableId) {
            setVersionInfo((DeviceInfoModel) variable);
        }
        else if (com.lorvono.purecleaner.BR.brandInfo == variableId) {
            setBrandInfo((DeviceInfoModel) variable);
        }
        else if (com.lorvono.purecleaner.BR.resolutionInfo == variableId) {
            setResolutionInfo((DeviceInfoModel) variable);
        }
        else if (com.lorvono.purecleaner.BR.storageInfo == variableId) {
            setStorageInfo((DeviceInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModelInfo(@Nullable DeviceInfoModel ModelInfo) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new value. Each setter owns one bit, from 0x100 for modelInfo to 0x4000 for storageInfo.
        this.mModelInfo = ModelInfo;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Observers of this binding are told which BR property changed.
        notifyPropertyChanged(com.lorvono.purecleaner.BR.modelInfo);
        // Several setters called before the pass only OR their bits together, so one
        // executeBindings applies them all.
        super.requestRebind();
    }
    public void setRamInfo(@Nullable DeviceInfoModel RamInfo) {
        this.mRamInfo = RamInfo;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(com.lorvono.purecleaner.BR.ramInfo);
        super.requestRebind();
    }
    public void setCpuInfo(@Nullable DeviceInfoModel CpuInfo) {
        this.mCpuInfo = CpuInfo;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(com.lorvono.purecleaner.BR.cpuInfo);
        super.requestRebind();
    }
    public void setVersionInfo(@Nullable DeviceInfoModel VersionInfo) {
        this.mVersionInfo = VersionInfo;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(com.lorvono.purecleaner.BR.versionInfo);
        super.requestRebind();
    }
    public void setBrandInfo(@Nullable DeviceInfoModel BrandInfo) {
        this.mBrandInfo = BrandInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(com.lorvono.purecleaner.BR.brandInfo);
        super.requestRebind();
    }
    public void setResolutionInfo(@Nullable DeviceInfoModel ResolutionInfo) {
        this.mResolutionInfo = ResolutionInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(com.lorvono.purecleaner.BR.resolutionInfo);
        super.requestRebind();
    }
    public void setStorageInfo(@Nullable DeviceInfoModel StorageInfo) {
        this.mStorageInfo = StorageInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(com.lorvono.purecleaner.BR.storageInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        backArrowLayout.setLifecycleOwner(lifecycleOwner);
        deviceInfoBrand.setLifecycleOwner(lifecycleOwner);
        deviceInfoModel.setLifecycleOwner(lifecycleOwner);
        deviceInfoCpu.setLifecycleOwner(lifecycleOwner);
        deviceInfoStorage.setLifecycleOwner(lifecycleOwner);
        deviceInfoRam.setLifecycleOwner(lifecycleOwner);
        deviceInfoVersion.setLifecycleOwner(lifecycleOwner);
        deviceInfoResolution.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids map as 0 model, 1 version, 2 header, 3 brand, 4 resolution, 5 cpu, 6 ram
        // and 7 storage. Each handler sets bit 1 shifted by its id, and ids outside 0 to 7 return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceInfoModel((com.lorvono.purecleaner.databinding.LayoutDeviceInfoBinding) object, fieldId);
            case 1 :
                return onChangeDeviceInfoVersion((com.lorvono.purecleaner.databinding.LayoutDeviceInfoBinding) object, fieldId);
            case 2 :
                return onChangeBackArrowLayout((com.lorvono.purecleaner.databinding.LayoutBackArrowWithHeaderBinding) object, fieldId);
            case 3 :
                return onChangeDeviceInfoBrand((com.lorvono.purecleaner.databinding.LayoutDeviceInfoBinding) object, fieldId);
            case 4 :
                return onChangeDeviceInfoResolution((com.lorvono.purecleaner.databinding.LayoutDeviceInfoBinding) object, fieldId);
            case 5 :
                return onChangeDeviceInfoCpu((com.lorvono.purecleaner.databinding.LayoutDeviceInfoBinding) object, fieldId);
            case 6 :
                return onChangeDeviceInfoRam((com.lorvono.purecleaner.databinding.LayoutDeviceInfoBinding) object, fieldId);
            case 7 :
                return onChangeDeviceInfoStorage((com.lorvono.purecleaner.databinding.LayoutDeviceInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeviceInfoModel(com.lorvono.purecleaner.databinding.LayoutDeviceInfoBinding DeviceInfoModel, int fieldId) {
        // Only field id 0 counts as a change. Other ids return false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceInfoVersion(com.lorvono.purecleaner.databinding.LayoutDeviceInfoBinding DeviceInfoVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackArrowLayout(com.lorvono.purecleaner.databinding.LayoutBackArrowWithHeaderBinding BackArrowLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceInfoBrand(com.lorvono.purecleaner.databinding.LayoutDeviceInfoBinding DeviceInfoBrand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceInfoResolution(com.lorvono.purecleaner.databinding.LayoutDeviceInfoBinding DeviceInfoResolution, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceInfoCpu(com.lorvono.purecleaner.databinding.LayoutDeviceInfoBinding DeviceInfoCpu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceInfoRam(com.lorvono.purecleaner.databinding.LayoutDeviceInfoBinding DeviceInfoRam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceInfoStorage(com.lorvono.purecleaner.databinding.LayoutDeviceInfoBinding DeviceInfoStorage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a setter that runs later sets a fresh
            // bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the bits were cleared. A setter that changes a field now still
        // leaves a new bit behind, so its value is applied, if not in this pass then in the next.
        com.lorvono.purecleaner.models.DeviceInfoModel modelInfo = mModelInfo;
        com.lorvono.purecleaner.models.DeviceInfoModel ramInfo = mRamInfo;
        com.lorvono.purecleaner.models.DeviceInfoModel cpuInfo = mCpuInfo;
        com.lorvono.purecleaner.models.DeviceInfoModel versionInfo = mVersionInfo;
        com.lorvono.purecleaner.models.DeviceInfoModel brandInfo = mBrandInfo;
        com.lorvono.purecleaner.models.DeviceInfoModel resolutionInfo = mResolutionInfo;
        com.lorvono.purecleaner.models.DeviceInfoModel storageInfo = mStorageInfo;

        // The header title is set only on a full bind. The header's change bit 0x4 is not tested
        // anywhere in this method.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.backArrowLayout.setFragmentHeader(getRoot().getResources().getString(R.string.text_about));
        }
        // Each row mask is 0x8000 plus that row's model bit, for example 0x9000 = 0x8000 | 0x1000
        // (brandInfo). After only setBrandInfo, the bits are 0x1000, so this test passes while
        // 0x1000 & 0x8400 is 0 and the cpu row is skipped.
        if ((dirtyFlags & 0x9000L) != 0) {
            this.deviceInfoBrand.setDeviceInfoModel(brandInfo);
        }
        if ((dirtyFlags & 0x8400L) != 0) {
            this.deviceInfoCpu.setDeviceInfoModel(cpuInfo);
        }
        if ((dirtyFlags & 0x8100L) != 0) {
            this.deviceInfoModel.setDeviceInfoModel(modelInfo);
        }
        if ((dirtyFlags & 0x8200L) != 0) {
            this.deviceInfoRam.setDeviceInfoModel(ramInfo);
        }
        // 0xa000 is 0x8000 | 0x2000 (resolutionInfo), and the next mask, 0xc000, is 0x8000 |
        // 0x4000 (storageInfo).
        if ((dirtyFlags & 0xa000L) != 0) {
            this.deviceInfoResolution.setDeviceInfoModel(resolutionInfo);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            this.deviceInfoStorage.setDeviceInfoModel(storageInfo);
        }
        if ((dirtyFlags & 0x8800L) != 0) {
            this.deviceInfoVersion.setDeviceInfoModel(versionInfo);
        }
        // Children are flushed after receiving their models, so new models are shown in this same
        // pass. The child bits 0x1 to 0x80 only lead to this flush and never trigger a model
        // reassignment.
        executeBindingsOn(backArrowLayout);
        executeBindingsOn(deviceInfoBrand);
        executeBindingsOn(deviceInfoModel);
        executeBindingsOn(deviceInfoCpu);
        executeBindingsOn(deviceInfoStorage);
        executeBindingsOn(deviceInfoRam);
        executeBindingsOn(deviceInfoVersion);
        executeBindingsOn(deviceInfoResolution);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deviceInfoModel
        flag 1 (0x2L): deviceInfoVersion
        flag 2 (0x4L): backArrowLayout
        flag 3 (0x8L): deviceInfoBrand
        flag 4 (0x10L): deviceInfoResolution
        flag 5 (0x20L): deviceInfoCpu
        flag 6 (0x40L): deviceInfoRam
        flag 7 (0x80L): deviceInfoStorage
        flag 8 (0x100L): modelInfo
        flag 9 (0x200L): ramInfo
        flag 10 (0x400L): cpuInfo
        flag 11 (0x800L): versionInfo
        flag 12 (0x1000L): brandInfo
        flag 13 (0x2000L): resolutionInfo
        flag 14 (0x4000L): storageInfo
        flag 15 (0x8000L): null
    flag mapping end*/
}
