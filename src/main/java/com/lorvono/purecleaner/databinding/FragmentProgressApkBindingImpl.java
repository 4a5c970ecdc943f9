/*
 * Concrete binding for fragment_progress_apk that wires the included back-arrow header and gives
 * it the clean-apk title. mapBindings fills a seven-slot array from the include and id tables in
 * the static block. The private constructor passes those slots to FragmentProgressApkBinding,
 * registers the header as a contained binding and marks everything dirty. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all carry their work on to the header
 * binding, so the two stay in step. Bit 0x2 of mDirtyFlags decides whether the header text is
 * written.
 */
package com.lorvono.purecleaner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvono.purecleaner.R;

public class FragmentProgressApkBindingImpl extends FragmentProgressApkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 is the included back-arrow header, and 2 to 6 are the
        // views found by id below. This count must equal the one passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits under the root view (slot 0) and its binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_arrow_with_header"},
            new int[] {1},
            new int[] {R.layout.layout_back_arrow_with_header});
        sViewsWithIds = new SparseIntArray();
        // Each number here is the bindings[] index the private constructor casts, e.g. R.id.lav ->
        // 2 -> LottieAnimationView. Changing one side without the other casts the wrong view.
        sViewsWithIds.put(R.id.lav, 2);
        sViewsWithIds.put(R.id.iv_clean_pb, 3);
        sViewsWithIds.put(R.id.iv_clean_icon, 4);
        sViewsWithIds.put(R.id.tv_label, 5);
        sViewsWithIds.put(R.id.ad_template, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProgressApkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentProgressApkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the header binding, which onFieldChange sees as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (com.google.android.ads.nativetemplates.TemplateView) bindings[6]
            , (com.lorvono.purecleaner.databinding.LayoutBackArrowWithHeaderBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Makes the header binding report its changes to this binding, so they arrive through
        // onFieldChange.
        setContainedBinding(this.backArrowLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the generated layout tag; setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set. It is the bit that makes executeBindings load the header
                // text.
                mDirtyFlags = 0x2L;
        }
        // The header is marked dirty as well, so its state is rebuilt along with this binding's.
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
        // The header's dirty state counts too, since executeBindings runs the header as well.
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
        // The header gets the same owner, so anything it observes follows the same lifecycle.
        backArrowLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header binding, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBackArrowLayout((com.lorvono.purecleaner.databinding.LayoutBackArrowWithHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackArrowLayout(com.lorvono.purecleaner.databinding.LayoutBackArrowWithHeaderBinding BackArrowLayout, int fieldId) {
        // Only fieldId 0 marks this binding dirty; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 on its own makes executeBindings rerun the header but not reset its
                    // text.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind of this binding.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a change arriving mid-pass sets a bit for
        // the next pass instead of being lost.
        synchronized(this) {
            // For example, right after invalidateAll the flags are 0x2. This pass sees 0x2 & 0x2
            // != 0 and sets the header, and mDirtyFlags is left at 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The header string is set only after invalidateAll. A header-binding change (bit 0x1)
        // sets the header text here again only when it comes with bit 0x2; otherwise it just
        // reruns that binding below.
        if ((dirtyFlags & 0x2L) != 0) {
            // The string is read from the root's Resources on each such pass, so it follows the
            // current configuration.
            this.backArrowLayout.setFragmentHeader(getRoot().getResources().getString(R.string.back_arrow_clean_apk));
        }
        // Runs after the header text is set, so the header applies the new text in the same pass.
        executeBindingsOn(backArrowLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backArrowLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
