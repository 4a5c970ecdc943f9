/*
 * Writes two things into fragment_main: the clean button's label on a full refresh, and the device
 * name into the title. A three-bit dirty mask tracks the work: 0x1 for changes reported by the
 * included button binding, 0x2 when setDeviceNameBinding is called, and 0x4 for a full refresh
 * from invalidateAll. executeBindings takes and clears the mask, applies whatever matches, and
 * then runs the button binding's own pending work.
 */
package com.lorvono.purecleaner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvono.purecleaner.R;

public class FragmentMainBindingImpl extends FragmentMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sets aside eighteen slots. The root in slot 0 declares one include, the clean-button
        // layout, which lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0,
                new String[]{"layout_clean_button"},
                new int[]{2},
                new int[]{R.layout.layout_clean_button});
        // The fifteen views found only by id take slots 3 to 17. Slot 1 is the title, found
        // through its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_apk, 3);
        sViewsWithIds.put(R.id.iv_apk, 4);
        sViewsWithIds.put(R.id.tv_apk, 5);
        sViewsWithIds.put(R.id.cv_battery_info, 6);
        sViewsWithIds.put(R.id.iv_battery_info, 7);
        sViewsWithIds.put(R.id.tv_battery_info, 8);
        sViewsWithIds.put(R.id.cv_phone_info, 9);
        sViewsWithIds.put(R.id.iv_phone_info, 10);
        sViewsWithIds.put(R.id.tv_phone_info, 11);
        sViewsWithIds.put(R.id.cv_tips, 12);
        sViewsWithIds.put(R.id.iv_tip, 13);
        sViewsWithIds.put(R.id.tv_tip, 14);
        sViewsWithIds.put(R.id.cv_notification, 15);
        sViewsWithIds.put(R.id.iv_notification, 16);
        sViewsWithIds.put(R.id.tv_notification, 17);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single local observable slot, used for the included button binding.
        super(bindingComponent, root, 1
                , (androidx.cardview.widget.CardView) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[6]
                , (androidx.cardview.widget.CardView) bindings[15]
                , (androidx.cardview.widget.CardView) bindings[9]
                , (androidx.cardview.widget.CardView) bindings[12]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[13]
                , (com.lorvono.purecleaner.databinding.LayoutCleanButtonBinding) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[1]
        );
        // Makes this binding the parent of the button binding, so the button's rebinds run through
        // this binding's pass.
        this.setContainedBinding(this.lav);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the title carry binding tags, so only those two tags are cleared.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 alone triggers both branches of executeBindings, since both 0x4 and 0x6
            // contain it.
            mDirtyFlags = 0x4L;
        }
        // Invalidates the included button too, so a full refresh covers it.
        lav.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lav.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 10: deviceNameBinding
        if (com.lorvono.purecleaner.BR.deviceNameBinding == variableId) {
            setDeviceNameBinding((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDeviceNameBinding(@Nullable String DeviceNameBinding) {
        this.mDeviceNameBinding = DeviceNameBinding;
        synchronized (this) {
            // For example, a new name sets 0x2, which matches 0x6 but not 0x4. Only the title is
            // rewritten and the button text is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.lorvono.purecleaner.BR.deviceNameBinding);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lav.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered observable; any other id reports no change.
                return onChangeLav((com.lorvono.purecleaner.databinding.LayoutCleanButtonBinding) object, fieldId);
        }
        return false;
    }

    // fieldId 0 means "all properties changed"
    private boolean onChangeLav(com.lorvono.purecleaner.databinding.LayoutCleanButtonBinding Lav, int fieldId) {
        // Only a whole-object change (fieldId 0) from the button binding marks bit 0x1; any other
        // id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the mask under the lock lets a change made during the pass set new bits and
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deviceNameBinding = mDeviceNameBinding;

        if ((dirtyFlags & 0x4L) != 0) {

            // The button label is a fixed resource, so it is applied only on the full-refresh bit.
            lav.setButtonText(getRoot().getResources().getString(R.string.clean));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A project adapter styles the title from the name. The value is null if no name has
            // been set.
            com.lorvono.purecleaner.ui.adapter.TextBindingAdapter.bindingUnderlinedText(this.tvTitle, deviceNameBinding);
        }
        // Runs the button binding's pending work after this layout's own views are updated.
        executeBindingsOn(lav);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lav
        flag 1 (0x2L): deviceNameBinding
        flag 2 (0x4L): null
    flag mapping end*/
}
