/*
 * Holds the three views of one device-info row and copies the model into them. setDeviceInfoModel
 * and invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock, and when bit 0 or bit 1 is set it writes infoTitleId through
 * TextBindingAdapter and infoValue through TextViewBindingAdapter. The model is read once into a
 * local, so one pass never mixes fields from two models.
 */
package com.lorvono.purecleaner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutDeviceInfoBindingImpl extends LayoutDeviceInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // With no included layouts and no views with ids, mapBindings finds the three views by their
    // binding tags alone.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  /**
   * -1 means all dirty until invalidateAll() in the constructor.
   */
  private long mDirtyFlags = -1L;

  public LayoutDeviceInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 root, 1 title, 2 value.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutDeviceInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields: the model's title and value are plain fields.
    super(bindingComponent, root, 0);
    // The casts assume slot 0 is the LinearLayout root and slots 1 and 2 are TextViews; clearing
    // each tag removes the binding tag that mapBindings used.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 (0x2) is the all-dirty bit and also matches the 0x3 mask, so the first pass binds
        // even when no model was ever set.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 9 is the generated id of "deviceInfoModel".
    if (com.lorvono.purecleaner.BR.deviceInfoModel == variableId) {
      setDeviceInfoModel((com.lorvono.purecleaner.models.DeviceInfoModel) variable);
    }
    else {
      // Any other variable id returns false, which tells the caller this layout has no such
      // variable.
      variableSet = false;
    }
    return variableSet;
  }

  public void setDeviceInfoModel(@Nullable com.lorvono.purecleaner.models.DeviceInfoModel DeviceInfoModel) {
    this.mDeviceInfoModel = DeviceInfoModel;
    synchronized(this) {
      // The OR keeps a pending all-dirty bit from invalidateAll; the flags are cleared only in
      // executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.lorvono.purecleaner.BR.deviceInfoModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Swapping under the lock means a set that arrives after this point raises fresh bits and
      // gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lorvono.purecleaner.models.DeviceInfoModel deviceInfoModel = mDeviceInfoModel;
    // With a null model the title id stays 0, which leaves the title unchanged, and the value
    // is cleared.
    int deviceInfoModelInfoTitleId = 0;
    java.lang.String deviceInfoModelInfoValue = null;

    // Both checks test the same mask 0x3, model bit 0 or all-dirty bit 1. After invalidateAll,
    // dirtyFlags is 0x2 and 0x2 & 0x3 is nonzero, so the views are written.
    if ((dirtyFlags & 0x3L) != 0) {

        if (deviceInfoModel != null) {
          // read deviceInfoModel.infoTitleId
          deviceInfoModelInfoTitleId = deviceInfoModel.infoTitleId;
          // read deviceInfoModel.infoValue
          deviceInfoModelInfoValue = deviceInfoModel.infoValue;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.lorvono.purecleaner.ui.adapter.TextBindingAdapter.bindingStringResource(this.mboundView1, deviceInfoModelInfoTitleId);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, deviceInfoModelInfoValue);
    }
  }
  /* flag mapping
      flag 0 (0x1L): deviceInfoModel
      flag 1 (0x2L): null
  flag mapping end*/
}
