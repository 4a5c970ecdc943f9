/*
 * Binds the scanning-complete screen by finding its views once, handing eleven id-mapped views and
 * the included header binding to the base class, and writing a fixed header string into that
 * header. Construction runs mapBindings, then the super constructor, then registers the header as
 * a contained binding and invalidates everything, so the first executeBindings sets the text.
 * Dirty state is a long bitmask read and written only while holding the lock on this.
 * Invalidation, the pending-work check and the lifecycle owner are all passed on to the header
 * binding, so the two bindings rebind together.
 */
package com.lorvono.purecleaner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvono.purecleaner.R;

public class FragmentScanningCompleteBindingImpl extends FragmentScanningCompleteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root, 1 the included header, 2 to 12 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Slot 1, inside root slot 0, holds the included header layout. mapBindings creates a
        // separate binding object for it at that index, and the private constructor casts that
        // object to LayoutBackArrowWithHeaderBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_arrow_with_header"},
            new int[] {1},
            new int[] {R.layout.layout_back_arrow_with_header});
        // Each id here maps to the index that the private constructor casts from the bindings
        // array. If an index changes here but not there, the wrong view lands in a field or the
        // cast throws ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.doneCardApk, 2);
        sViewsWithIds.put(R.id.cardButtonApk, 3);
        sViewsWithIds.put(R.id.doneCardBattery, 4);
        sViewsWithIds.put(R.id.cardButtonBatteryInfo, 5);
        sViewsWithIds.put(R.id.doneCardPhone, 6);
        sViewsWithIds.put(R.id.cardButtonPhone, 7);
        sViewsWithIds.put(R.id.doneCardTips, 8);
        sViewsWithIds.put(R.id.cardButtonTips, 9);
        sViewsWithIds.put(R.id.doneCardNotifications, 10);
        sViewsWithIds.put(R.id.cardButtonNotifications, 11);
        sViewsWithIds.put(R.id.ad_template, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentScanningCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns an array of size 13, indexed by
        // the slot numbers above. This constructor only delegates, so that the array can be passed
        // to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentScanningCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the header binding, as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.google.android.ads.nativetemplates.TemplateView) bindings[12]
            , (com.lorvono.purecleaner.databinding.LayoutBackArrowWithHeaderBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // Registration must follow super, because backArrowLayout is assigned inside the base
        // constructor.
        setContainedBinding(this.backArrowLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that data binding set on the root for mapping. setRootTag then stores
        // this binding on the root, so later bind calls find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes executeBindings load the header text.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the header, so its own text binding runs again even when its header
        // string has not changed.
        backArrowLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while the included header still has work, so a caller
        // waiting on pending bindings sees the whole screen.
        if (backArrowLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header the same owner, so both bindings follow one lifecycle.
        backArrowLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header registered through setContainedBinding. Any other id
                // returns false and causes no rebind.
                return onChangeBackArrowLayout((com.lorvono.purecleaner.databinding.LayoutBackArrowWithHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackArrowLayout(com.lorvono.purecleaner.databinding.LayoutBackArrowWithHeaderBinding BackArrowLayout, int fieldId) {
        // Only fieldId 0, the whole-object change, sets bit 0x1. Property-specific ids return
        // false.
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
            // Takes a snapshot of the flags and clears them under the lock. A change that arrives
            // during binding then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The header is a fixed string, so it is set only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            // After invalidateAll the flags are 0x2, so the string is written. After a header-only
            // change the flags are 0x1, so the string is skipped and only the header's own
            // bindings below run.
            this.backArrowLayout.setFragmentHeader(getRoot().getResources().getString(R.string.header_scanning_complete));
        }
        // Runs the header's pending bindings in this same pass, so its text view is updated before
        // this method returns.
        executeBindingsOn(backArrowLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backArrowLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
