/*
 * Connects the block-notification layout to its typed fields by mapping the view tree into five
 * slots. The header include sits at slot 1, and three views are found by id. No model variables
 * are held; the only dynamic work sets the header text from a string resource on a full refresh
 * and then runs the include's own bindings. A change inside the header include arrives as local
 * field 0 and marks bit 0x1.
 */
package com.lorvono.purecleaner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvono.purecleaner.R;

public class FragmentBlockNotificationBindingImpl extends FragmentBlockNotificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 is the root, 1 is the header include, and 2 to 4 are the views listed
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new java.lang.String[]{"layout_back_arrow_with_header"}, new int[]{1}, new int[]{R.layout.layout_back_arrow_with_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_label, 2);
        sViewsWithIds.put(R.id.apps_recycler, 3);
        sViewsWithIds.put(R.id.ad_template, 4);
    }

    /**
     * All ones until the constructor's invalidateAll leaves only 0x2, the full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBlockNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentBlockNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, which is the included header.
        super(bindingComponent, root, 1
              , (com.google.android.ads.nativetemplates.TemplateView) bindings[4]
              , (androidx.recyclerview.widget.RecyclerView) bindings[3]
              , (com.lorvono.purecleaner.databinding.LayoutBackArrowWithHeaderBinding) bindings[1]
              , (android.widget.TextView) bindings[2]
              );
        setContainedBinding(this.backArrowLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the bit executeBindings tests, so a full refresh always rewrites the header.
            mDirtyFlags = 0x2L;
        }
        backArrowLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (backArrowLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared for this layout; nothing is stored, and true is returned for
        // any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.backArrowLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBackArrowLayout((com.lorvono.purecleaner.databinding.LayoutBackArrowWithHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackArrowLayout(com.lorvono.purecleaner.databinding.LayoutBackArrowWithHeaderBinding BackArrowLayout, int fieldId) {
        // Only the whole-object notification, field id 0, marks 0x1 and asks for a rebind.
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
            // Read and cleared together under the lock, so a change arriving mid-pass is kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.backArrowLayout.setFragmentHeader(getRoot().getResources().getString(R.string.back_arrow_block_notification));
        }
        // Lets the header include apply the text just set within this same pass.
        executeBindingsOn(backArrowLayout);
    }
}
