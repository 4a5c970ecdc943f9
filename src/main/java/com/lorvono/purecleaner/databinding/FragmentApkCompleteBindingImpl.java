/*
 * Binds the view tree of the layout whose header shows the back_arrow_clean_apk string: a scroll
 * view wrapping a constraint layout that includes the back-arrow header layout, alongside cards,
 * icons, texts, buttons and an ad template. The static tables fix which slot of a 23-entry array
 * each view lands in, and the constructor hands those slots to the superclass. A 64-bit dirty mask
 * then drives executeBindings, which sets the header title on a full invalidation and forwards
 * pending work to the included header binding.
 */
package com.lorvono.purecleaner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvono.purecleaner.R;

public class FragmentApkCompleteBindingImpl extends FragmentApkCompleteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 23 slots are the root (0), the inner constraint layout (1), the included header (2)
        // and the 20 id-bearing views at 3 through 22; mapBindings fills an Object[] of this size.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The header layout is included inside the view at slot 1, and its binding lands in slot
        // 2, which the constructor casts to LayoutBackArrowWithHeaderBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_back_arrow_with_header"},
            new int[] {2},
            new int[] {com.lorvono.purecleaner.R.layout.layout_back_arrow_with_header});
        // Each entry maps a view id to its slot, so ad_template, for example, ends up at
        // bindings[6] and is passed below as the TemplateView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorvono.purecleaner.R.id.iv_clean, 3);
        sViewsWithIds.put(com.lorvono.purecleaner.R.id.iv_clean_icon, 4);
        sViewsWithIds.put(com.lorvono.purecleaner.R.id.tv_label, 5);
        sViewsWithIds.put(com.lorvono.purecleaner.R.id.ad_template, 6);
        sViewsWithIds.put(com.lorvono.purecleaner.R.id.doneCardBattery, 7);
        sViewsWithIds.put(com.lorvono.purecleaner.R.id.iconCardBattery, 8);
        sViewsWithIds.put(com.lorvono.purecleaner.R.id.textViewBattery, 9);
        sViewsWithIds.put(com.lorvono.purecleaner.R.id.cardButtonBatteryInfo, 10);
        sViewsWithIds.put(com.lorvono.purecleaner.R.id.doneCardPhone, 11);
        sViewsWithIds.put(com.lorvono.purecleaner.R.id.iconCardPhone, 12);
        sViewsWithIds.put(com.lorvono.purecleaner.R.id.textViewPhone, 13);
        sViewsWithIds.put(com.lorvono.purecleaner.R.id.cardButtonPhone, 14);
        sViewsWithIds.put(com.lorvono.purecleaner.R.id.doneCardTips, 15);
        sViewsWithIds.put(com.lorvono.purecleaner.R.id.iconCardTips, 16);
        sViewsWithIds.put(com.lorvono.purecleaner.R.id.textViewTips, 17);
        sViewsWithIds.put(com.lorvono.purecleaner.R.id.cardButtonTips, 18);
        sViewsWithIds.put(com.lorvono.purecleaner.R.id.doneCardNotifications, 19);
        sViewsWithIds.put(com.lorvono.purecleaner.R.id.iconCardNotifications, 20);
        sViewsWithIds.put(com.lorvono.purecleaner.R.id.textViewNotifications, 21);
        sViewsWithIds.put(com.lorvono.purecleaner.R.id.cardButtonNotifications, 22);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentApkCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the slot array that the private
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentApkCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the included header binding,
        // matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.ads.nativetemplates.TemplateView) bindings[6]
            , (com.lorvono.purecleaner.databinding.LayoutBackArrowWithHeaderBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            );
        // Registers the header binding as a child, so its rebind requests go through this binding.
        setContainedBinding(this.backArrowLayout);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The two container views carry no bindings of their own, so their tags are cleared;
        // setRootTag then ties this binding to root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with just the full-rebind bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind also refreshes whatever the header layout
        // binds.
        backArrowLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit set or the included header still has work.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header uses the same lifecycle owner as this binding.
        backArrowLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeBackArrowLayout((com.lorvono.purecleaner.databinding.LayoutBackArrowWithHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackArrowLayout(com.lorvono.purecleaner.databinding.LayoutBackArrowWithHeaderBinding BackArrowLayout, int fieldId) {
        // Only the whole-object change id 0 counts; it sets bit 0, and returning true asks for a
        // rebind.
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
            // The mask is copied and cleared under the lock, so a bit set by another thread
            // afterwards is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 alone skips this branch; only a full invalidation rewrites the title text.
        if ((dirtyFlags & 0x2L) != 0) {
                backArrowLayout.setFragmentHeader(getRoot().getResources().getString(R.string.back_arrow_clean_apk));
        }
        // Runs whatever the flags, so the header applies its own pending bindings in the same
        // pass.
        executeBindingsOn(backArrowLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backArrowLayout changed
        flag 1 (0x2L): full rebind, sets the header text
    flag mapping end*/
}
