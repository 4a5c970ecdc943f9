/*
 * Concrete binding for the clean button: it maps five slots from the inflated tree, passes the
 * three cards to the base class, and keeps the root and the button text view private.
 * setButtonText stores the string and raises bit 0x1, invalidateAll sets bit 0x2, and
 * executeBindings copies the string into the text view when either bit is set. Nothing is
 * observed, so field changes never mark this binding dirty.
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

public class LayoutCleanButtonBindingImpl extends LayoutCleanButtonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The two pulse layers and the button have ids but no expressions.
    sViewsWithIds.put(R.id.pulse_layer_two, 2);
    sViewsWithIds.put(R.id.pulse_layer, 3);
    sViewsWithIds.put(R.id.button, 4);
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

  public LayoutCleanButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 root, 1 button text, 2 outer pulse layer, 3 inner pulse layer, 4 button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LayoutCleanButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base constructor takes button, pulseLayer and pulseLayerTwo in that order, so the slots
    // are 4, 3 and 2. Swapping them would put pulse_layer_two into the pulseLayer field.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slot 1 is the text view for buttonText; it stays private and is written only in
    // executeBindings.
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x2, so the first pass writes the current text, which may be null.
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
    // 6 is the generated id of "buttonText".
    if (com.lorvono.purecleaner.BR.buttonText == variableId) {
      // An object of another type throws ClassCastException at this cast.
      setButtonText((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setButtonText(@Nullable java.lang.String ButtonText) {
    this.mButtonText = ButtonText;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding first, then schedules the text update.
    notifyPropertyChanged(com.lorvono.purecleaner.BR.buttonText);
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
      // Takes a snapshot and clears under the lock, so text set during this pass is bound on the
      // next one.
      mDirtyFlags = 0;
    }
    java.lang.String buttonText = mButtonText;

    // Both bits lead to the same write. A fresh binding has flags 0x2, and a later
    // setButtonText("Clean") gives 0x1; either way the check passes and the current string is
    // copied.
    if ((dirtyFlags & 0x3L) != 0) {

      // Writes null text when no button text has been set.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, buttonText);
    }
  }
  /* flag mapping
      flag 0 (0x1L): buttonText
      flag 1 (0x2L): null
  flag mapping end*/
}
