/*
 * Binds a WelcomeFragmentModel to the welcome layout: the model's isAccepted ObservableBoolean
 * drives both the checkbox state and whether the continue button is enabled. Setting the model or
 * toggling the boolean only sets a dirty bit and requests a rebind. executeBindings then reads the
 * boolean once and applies the same value to both views. The observer on isAccepted is moved by
 * updateRegistration each time the model is re-read, so only the current model's boolean triggers
 * rebinds.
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

public class FragmentWelcomeBindingImpl extends FragmentWelcomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Eight views are found by id in slots 3 to 10; slots 1 and 2, the checkbox and the button,
    // are located through their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.welcome_header, 3);
    sViewsWithIds.put(R.id.img_icon, 4);
    sViewsWithIds.put(R.id.content_container, 5);
    sViewsWithIds.put(R.id.text_welcome, 6);
    sViewsWithIds.put(R.id.text_please_read, 7);
    sViewsWithIds.put(R.id.img_file, 8);
    sViewsWithIds.put(R.id.text_privacy, 9);
    sViewsWithIds.put(R.id.text_I_have_read, 10);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public FragmentWelcomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the number of slots, 0 through 10, that mapBindings fills.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentWelcomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable local field, id 0, for fragmentModel.isAccepted.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.buttonContinue.setTag(null);
    this.checkbox.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit, and the single 0x7 mask in executeBindings includes it.
        mDirtyFlags = 0x4L;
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
    if (com.lorvono.purecleaner.BR.fragmentModel == variableId) {
      // Any other variable id returns false.
      setFragmentModel((com.lorvono.purecleaner.models.WelcomeFragmentModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFragmentModel(
      @Nullable com.lorvono.purecleaner.models.WelcomeFragmentModel FragmentModel) {
    this.mFragmentModel = FragmentModel;
    synchronized(this) {
      // Bit 0x2 makes the next bind re-read isAccepted from the new model, which may be null.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.lorvono.purecleaner.BR.fragmentModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeFragmentModelIsAccepted((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFragmentModelIsAccepted(androidx.databinding.ObservableBoolean FragmentModelIsAccepted,
      int fieldId) {
    // Only a whole-object change, fieldId 0, sets bit 0x1; other ids return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Takes and clears the flags under the lock, so a toggle during the bind schedules another
      // pass.
      mDirtyFlags = 0;
    }
    com.lorvono.purecleaner.models.WelcomeFragmentModel fragmentModel = mFragmentModel;
    androidx.databinding.ObservableBoolean fragmentModelIsAccepted = null;
    // Stays false when the model or its isAccepted is null, which leaves the button disabled and
    // the checkbox unchecked.
    boolean fragmentModelIsAcceptedGet = false;

    // Every bit falls in 0x7, so any change, whether a new model, a toggle or a full refresh,
    // re-reads the boolean.
    if ((dirtyFlags & 0x7L) != 0) {


          if (fragmentModel != null) {
            // read fragmentModel.isAccepted
            fragmentModelIsAccepted = fragmentModel.isAccepted;
          }
          // Runs even when the value is null, which drops the observer left on a previous model's
          // boolean.
          updateRegistration(0, fragmentModelIsAccepted);


        if (fragmentModelIsAccepted != null) {
          // read fragmentModel.isAccepted.get()
          fragmentModelIsAcceptedGet = fragmentModelIsAccepted.get();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Both views take the same value, so the button is enabled exactly when the checkbox shows
      // checked.
      this.buttonContinue.setEnabled(fragmentModelIsAcceptedGet);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, fragmentModelIsAcceptedGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): fragmentModel.isAccepted
      flag 1 (0x2L): fragmentModel
      flag 2 (0x4L): null
  flag mapping end*/
}
