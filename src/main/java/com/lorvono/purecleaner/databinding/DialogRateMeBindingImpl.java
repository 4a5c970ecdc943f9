/*
 * Concrete binding for the rate-me dialog. Its public constructor maps the tree into six slots,
 * hands the five named views to the parent and requests a first bind. There are no variables and
 * no observed fields, so the dirty-flag cycle between invalidateAll, hasPendingBindings and
 * executeBindings only tracks whether a pass is pending.
 */
package com.lorvono.purecleaner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvono.purecleaner.R;

public class DialogRateMeBindingImpl extends DialogRateMeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The rating_bar id maps to slot 4, which the constructor passes as the ratingBar field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ic_close, 1);
    sViewsWithIds.put(R.id.titleTextView, 2);
    sViewsWithIds.put(R.id.rateMeTextView, 3);
    sViewsWithIds.put(R.id.rating_bar, 4);
    sViewsWithIds.put(R.id.positiveButton, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public DialogRateMeBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the LinearLayout root at slot 0 plus five mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogRateMeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow parameter order, not slot order: icClose is slot 1 and comes first, but
    // positiveButton, slot 5, comes second.
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[1]
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.RatingBar) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the tag read during mapping, and setRootTag then links the root view back to this
    // binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
