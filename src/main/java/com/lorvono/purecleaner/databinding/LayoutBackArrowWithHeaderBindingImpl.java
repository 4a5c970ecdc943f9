/*
 * Concrete header binding: it keeps the root and the header TextView as private slots, passes the
 * arrow to the base class, and copies mFragmentHeader into the text view on rebind. Two bits
 * decide when to write: 0x1 after setFragmentHeader and 0x2 after invalidateAll, and either one
 * triggers the write. Nothing is observed, so onFieldChange always returns false and only explicit
 * calls mark the binding dirty.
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

public class LayoutBackArrowWithHeaderBindingImpl extends LayoutBackArrowWithHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The arrow has an id but no expression, so it is mapped by id.
    sViewsWithIds.put(R.id.back_arrow, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  /**
   * -1 means all dirty until invalidateAll() in the constructor.
   */
  private long mDirtyFlags = -1L;

  public LayoutBackArrowWithHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 root, 1 header text, 2 back arrow.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutBackArrowWithHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, because the header is a plain String rather than an observable.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slot 1 is the header text view; it stays private and is written only in executeBindings.
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x2, so the first pass writes the header, which is null if none has been
    // set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 11 is the generated id of "fragmentHeader".
    if (com.lorvono.purecleaner.BR.fragmentHeader == variableId) {
      // An object of another type throws ClassCastException at this cast.
      setFragmentHeader((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFragmentHeader(@Nullable java.lang.String FragmentHeader) {
    this.mFragmentHeader = FragmentHeader;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding first, then schedules the text update.
    notifyPropertyChanged(com.lorvono.purecleaner.BR.fragmentHeader);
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
      // Takes a snapshot and clears under the lock, so a header set during this pass is bound on
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String fragmentHeader = mFragmentHeader;

    // 0x3 covers both bits. For example, after setFragmentHeader("X") the flags are 0x1, and 0x1 &
    // 0x3 is nonzero, so the text becomes X.
    if ((dirtyFlags & 0x3L) != 0) {

      // Writes null text when no header has been set.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, fragmentHeader);
    }
  }
  /* flag mapping
      flag 0 (0x1L): fragmentHeader
      flag 1 (0x2L): null
  flag mapping end*/
}
