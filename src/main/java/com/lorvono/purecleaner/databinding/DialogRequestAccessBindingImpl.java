/*
 * Concrete binding for the request-access dialog. Its public constructor maps a
 * ConstraintLayout-rooted tree into eight slots, passes seven views to the parent and queues a
 * first pass. No variables or observed fields exist, so setVariable and onFieldChange change
 * nothing, and executeBindings only resets mDirtyFlags without touching any view.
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

public class DialogRequestAccessBindingImpl extends DialogRequestAccessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The ids take slots 1 to 7, and slot 0 belongs to the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_close, 1);
    sViewsWithIds.put(R.id.text_header, 2);
    sViewsWithIds.put(R.id.text_sub_header, 3);
    sViewsWithIds.put(R.id.action_provide, 4);
    sViewsWithIds.put(R.id.switch_permission, 5);
    sViewsWithIds.put(R.id.button_cancel, 6);
    sViewsWithIds.put(R.id.button_provide, 7);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public DialogRequestAccessBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots cover the root and the seven mapped ids, and sIncludes is null because nothing
    // is included.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogRequestAccessBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the parent's alphabetical parameter list: actionProvide is slot 4 but comes
    // first, and imageClose is slot 1 but comes fourth.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.SwitchCompat) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the dirty bit at 1, so hasPendingBindings returns true until the first
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Lowers mDirtyFlags from its all-ones starting value to the single bit 1.
        mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing to zero is the whole pass, because no view takes a bound value.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
