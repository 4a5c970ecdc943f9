/*
 * Keeps the battery info row in step with its BatteryInfoModel by recording what changed in a bit
 * set and applying only the affected updates on the next binding pass. Setting a model or calling
 * invalidateAll marks bits and requests a rebind. A change notified by the model's observable
 * infoValue arrives through onFieldChange and marks its own bit. executeBindings then takes and
 * clears the bits, reads the model, re-registers the listener on infoValue and pushes values into
 * the views through binding adapters. Every read and write of mDirtyFlags is done under
 * synchronized(this).
 */
package com.lorvono.purecleaner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutItemBatteryInfoBindingImpl extends LayoutItemBatteryInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root layout, plus a fifth view with no public field that receives the
     * isBottomLineVisible value.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;

    public LayoutItemBatteryInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's five tagged views into an array indexed by binding position. Both
        // static tables are null because there are no includes and no extra id views to look up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutItemBatteryInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, for the observable infoValue registered through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags the layout used to locate these views, so they no longer carry binding
        // markers.
        this.icon.setTag(null);
        this.infoText.setTag(null);
        this.infoValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces a first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, because bit 0x4 on its own passes both the 0x7 and
                // 0x6 tests in executeBindings, so earlier bits add nothing.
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
        // Only the batteryInfoModel id is accepted; any other id changes nothing and returns
        // false.
        if (com.lorvono.purecleaner.BR.batteryInfoModel == variableId) {
            setBatteryInfoModel((com.lorvono.purecleaner.models.BatteryInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBatteryInfoModel(@Nullable com.lorvono.purecleaner.models.BatteryInfoModel BatteryInfoModel) {
        this.mBatteryInfoModel = BatteryInfoModel;
        synchronized(this) {
            // Bit 0x2 refreshes every view, since the new model's icon, title, bottom line and
            // infoValue field may all differ.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding about the new model before the rebind runs.
        notifyPropertyChanged(com.lorvono.purecleaner.BR.batteryInfoModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, the model's infoValue.
                return onChangeBatteryInfoModelInfoValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBatteryInfoModelInfoValue(androidx.databinding.ObservableField<java.lang.String> BatteryInfoModelInfoValue, int fieldId) {
        // Field id 0 is the whole-object change that an ObservableField sends when set. Any other
        // id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 reruns only the text update. For example, a set on infoValue leaves
                    // dirty at 0x1, which passes the 0x7 test but not 0x6, so the icon, title and
                    // line are left alone.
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
            // Takes and clears the bits in one step, so a change arriving during this pass marks a
            // new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfInfoValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> batteryInfoModelInfoValue = null;
        int batteryInfoModelIconResourceId = 0;
        com.lorvono.purecleaner.models.BatteryInfoModel batteryInfoModel = mBatteryInfoModel;
        int batteryInfoModelInfoTitle = 0;
        boolean batteryInfoModelIsBottomLineVisible = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if ((dirtyFlags & 0x6L) != 0) {

                        // With a null model the defaults stay, and resource ids 0 and false are
                        // handed to the adapters.
                        if (batteryInfoModel != null) {
                            // read batteryInfoModel.iconResourceId
                            batteryInfoModelIconResourceId = batteryInfoModel.iconResourceId;
                            // read batteryInfoModel.infoTitle
                            batteryInfoModelInfoTitle = batteryInfoModel.infoTitle;
                            // read batteryInfoModel.isBottomLineVisible
                            batteryInfoModelIsBottomLineVisible = batteryInfoModel.isBottomLineVisible;
                        }
                }

                if (batteryInfoModel != null) {
                    // read batteryInfoModel.infoValue
                    batteryInfoModelInfoValue = batteryInfoModel.infoValue;
                }
                // Moves the listener to the current infoValue object, or drops it when that is
                // null, so a replaced model's old field no longer triggers rebinds.
                updateRegistration(0, batteryInfoModelInfoValue);


                if (batteryInfoModelInfoValue != null) {
                    // read batteryInfoModel.infoValue.get()
                    stringValueOfInfoValueGet = batteryInfoModelInfoValue.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.lorvono.purecleaner.ui.adapter.ImageBindingAdapter.bindingImageResource(this.icon, batteryInfoModelIconResourceId);
            com.lorvono.purecleaner.ui.adapter.TextBindingAdapter.bindingStringResource(this.infoText, batteryInfoModelInfoTitle);
            com.lorvono.purecleaner.ui.adapter.HelperBindingAdapter.bindingInvisibility(this.mboundView4, batteryInfoModelIsBottomLineVisible);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any bit, so the text is reset after a model swap as well as after an
            // infoValue set. A null model or field sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoValue, stringValueOfInfoValueGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): batteryInfoModel.infoValue
        flag 1 (0x2L): batteryInfoModel
        flag 2 (0x4L): null
    flag mapping end*/
}
