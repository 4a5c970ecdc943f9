/*
 * Binds an ApkModel to one list row. The name goes to the brand text view, and the byte size goes
 * to a second text view through TextBindingAdapter.bindingShortFileSize. There are no observable
 * fields, so the row refreshes only when setApkModel or invalidateAll sets a dirty bit. Changing
 * the fields of a model that is already set does not by itself trigger a rebind.
 */
package com.lorvono.purecleaner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvono.purecleaner.R;
import com.google.android.material.textview.MaterialTextView;

public class ItemApkBindingImpl extends ItemApkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The icon and checkbox are found by id in slots 3 and 4; the two bound text views in slots 1
    // and 2 are located through their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.apk_icon, 3);
    sViewsWithIds.put(R.id.checkbox, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final MaterialTextView mboundView2;
  /**
   * Starts with every bit set, then is narrowed to 0x2 by the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemApkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemApkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable local fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
        );
    this.brand.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit and lies within the 0x3 mask tested in executeBindings.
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
    if (com.lorvono.purecleaner.BR.apkModel == variableId) {
      setApkModel((com.braralix.cleanerbase.models.ApkModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setApkModel(@Nullable com.braralix.cleanerbase.models.ApkModel ApkModel) {
    this.mApkModel = ApkModel;
    synchronized(this) {
      // Bit 0x1 selects the same single block as a full refresh; a null model is accepted.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.lorvono.purecleaner.BR.apkModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.braralix.cleanerbase.models.ApkModel apkModel = mApkModel;
    java.lang.String apkModelApkName = null;
    // Stays 0 when the model is null, so the size text is then formatted from 0 bytes and the name
    // is null.
    long apkModelApkSizeBytes = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        if (apkModel != null) {
          // read apkModel.apkName
          apkModelApkName = apkModel.apkName;
          // read apkModel.apkSizeBytes
          apkModelApkSizeBytes = apkModel.apkSizeBytes;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brand, apkModelApkName);
      // The size view is not a public field and is held only in mboundView2.
      com.lorvono.purecleaner.ui.adapter.TextBindingAdapter.bindingShortFileSize(this.mboundView2, apkModelApkSizeBytes);
    }
  }
  /* flag mapping
      flag 0 (0x1L): apkModel
      flag 1 (0x2L): null
  flag mapping end*/
}
