/*
 * Binds one notification app row, where an icon, a name and a switch follow three observable
 * fields of a NotificationAppModel. Setting the model marks all three dirty. executeBindings then
 * reads each observable, registers a listener on it under its local field id, and pushes the value
 * into its view. When one observable fires later, onFieldChange maps its id to a single bit, so
 * only the matching view is written again. Every read and write of the flags holds the lock on
 * this.
 */
package com.lorvono.purecleaner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemNotificationAppBindingImpl extends ItemNotificationAppBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No included layouts and no id-only views: all four slots come from views that carry binding
    // expressions.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * -1 means all dirty until invalidateAll() in the constructor.
   */
  private long mDirtyFlags = -1L;

  public ItemNotificationAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 root, 1 icon, 2 name, 3 switch.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemNotificationAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observed fields: 0 the icon, 1 the enable flag, 2 the name.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (com.google.android.material.materialswitch.MaterialSwitch) bindings[3]
        );
    // Clears the tags data binding placed on the bound views for mapping.
    this.appImg.setTag(null);
    this.appName.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.switchCompat.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is in every mask below, so all three views rebind.
        mDirtyFlags = 0x10L;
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
    // 16 is the generated id of "notificationAppModel".
    if (com.lorvono.purecleaner.BR.notificationAppModel == variableId) {
      // An object of another type throws ClassCastException at this cast.
      setNotificationAppModel((com.lorvono.purecleaner.models.NotificationAppModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setNotificationAppModel(@Nullable com.lorvono.purecleaner.models.NotificationAppModel NotificationAppModel) {
    // Stores the model even if it is the same instance; the bit below still forces all three
    // observables to be read again.
    this.mNotificationAppModel = NotificationAppModel;
    synchronized(this) {
      // 0x8 is in every mask, so a new model rereads all three observables.
      mDirtyFlags |= 0x8L;
    }
    // Notifies any observer of this binding that the variable changed, before the rebind is
    // scheduled.
    notifyPropertyChanged(com.lorvono.purecleaner.BR.notificationAppModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each id goes to a handler that sets one bit. An unknown id returns false, and no rebind
    // follows.
    switch (localFieldId) {
      case 0 :
        return onChangeNotificationAppModelIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
      case 1 :
        return onChangeNotificationAppModelEnable((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeNotificationAppModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNotificationAppModelIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> NotificationAppModelIcon, int fieldId) {
    // Only fieldId 0, the whole-value change reported when the field's value is set, raises the
    // icon bit 0x1. Other ids return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNotificationAppModelEnable(androidx.databinding.ObservableBoolean NotificationAppModelEnable, int fieldId) {
    // Same rule as the icon handler, for the enable bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNotificationAppModelName(androidx.databinding.ObservableField<java.lang.String> NotificationAppModelName, int fieldId) {
    // Same rule again, for the name bit 0x4.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot and clears under the lock, so a change that lands mid-pass sets bits for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The model is read once, outside the lock. A model set during this pass raises 0x8 again and
    // is bound on the next pass.
    com.lorvono.purecleaner.models.NotificationAppModel notificationAppModel = mNotificationAppModel;
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> notificationAppModelIcon = null;
    android.graphics.drawable.Drawable notificationAppModelIconGet = null;
    androidx.databinding.ObservableBoolean notificationAppModelEnable = null;
    boolean notificationAppModelEnableGet = false;
    androidx.databinding.ObservableField<java.lang.String> notificationAppModelName = null;
    java.lang.String notificationAppModelNameGet = null;

    // 0x1f covers all five bits; if none is set, no observable is read.
    if ((dirtyFlags & 0x1fL) != 0) {

      // 0x19 = icon (0x1) | model (0x8) | full invalidate (0x10).
      if ((dirtyFlags & 0x19L) != 0) {
          if (notificationAppModel != null) {
            // read notificationAppModel.icon
            notificationAppModelIcon = notificationAppModel.getIcon();
          }
          // Registering null drops the listener on a previous model's icon.
          updateRegistration(0, notificationAppModelIcon);

        if (notificationAppModelIcon != null) {
          // read notificationAppModel.icon.get()
          notificationAppModelIconGet = notificationAppModelIcon.get();
        }
      }
      // 0x1a is enable (0x2), model (0x8) and full invalidate (0x10). For example, after only the
      // ObservableBoolean changes the flags are 0x2, so this block and setChecked run while the
      // icon and name blocks are skipped.
      if ((dirtyFlags & 0x1aL) != 0) {
          if (notificationAppModel != null) {
            // read notificationAppModel.enable
            notificationAppModelEnable = notificationAppModel.getEnable();
          }
          // Null when the model or its enable field is null. Registering null drops the old
          // listener and leaves enableGet false.
          updateRegistration(1, notificationAppModelEnable);

        if (notificationAppModelEnable != null) {
          // read notificationAppModel.enable.get()
          notificationAppModelEnableGet = notificationAppModelEnable.get();
        }
      }
      // 0x1c is name (0x4), model and full invalidate.
      if ((dirtyFlags & 0x1cL) != 0) {
          if (notificationAppModel != null) {
            // read notificationAppModel.name
            notificationAppModelName = notificationAppModel.getName();
          }
          // Passing null here unregisters the listener on a previous model's name.
          updateRegistration(2, notificationAppModelName);

        if (notificationAppModelName != null) {
          // read notificationAppModel.name.get()
          notificationAppModelNameGet = notificationAppModelName.get();
        }
      }
    }
    // Uses the same mask as the read block, so the view is written only when its value was just
    // read. With no model, a null drawable is passed.
    if ((dirtyFlags & 0x19L) != 0) {

      com.lorvono.purecleaner.ui.adapter.ImageBindingAdapter.bindingDrawable(this.appImg, notificationAppModelIconGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      // With no model or no enable field, this unchecks the switch.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchCompat, notificationAppModelEnableGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      // With no model or no name, the text is set to null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appName, notificationAppModelNameGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): notificationAppModel.icon
      flag 1 (0x2L): notificationAppModel.enable
      flag 2 (0x4L): notificationAppModel.name
      flag 3 (0x8L): notificationAppModel
      flag 4 (0x10L): null
  flag mapping end*/
}
