/*
 * Keeps the fragment_find_apk views in step with an ApkBindingModel. A long dirty mask records
 * what changed: setApkBindingModel sets 0x10, change callbacks from the model's observable fields
 * set 0x1, 0x4 and 0x8, and invalidateAll sets 0x20. A rebind request later runs executeBindings,
 * which takes and clears the mask and re-reads only the fields whose bits are set. It re-registers
 * listeners on the current observables, writes the selected/total text and the size label, and
 * then refreshes the included header binding.
 */
package com.lorvono.purecleaner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvono.purecleaner.R;

public class FragmentFindApkBindingImpl extends FragmentFindApkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    static {
        // Sets aside eight slots in the bindings array. The include declared on the root (slot 0)
        // places the back-arrow header binding in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
                new String[]{"layout_back_arrow_with_header"},
                new int[]{3},
                new int[]{R.layout.layout_back_arrow_with_header});
        // Views found by id fill slots 4 to 7. Slots 1 and 2 hold tvLabel and the unnamed count
        // TextView, which are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lav, 4);
        sViewsWithIds.put(R.id.iv_clean_icon, 5);
        sViewsWithIds.put(R.id.recycler, 6);
        sViewsWithIds.put(R.id.ad_template, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFindApkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the filled array, which the private
        // constructor unpacks by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentFindApkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots: selectedApkCount, the header binding,
        // totalApkSize and apkCount, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
                , (com.google.android.ads.nativetemplates.TemplateView) bindings[7]
                , (com.lorvono.purecleaner.databinding.LayoutBackArrowWithHeaderBinding) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (com.airbnb.lottie.LottieAnimationView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[1]
        );
        // Makes this binding the parent of the header binding, so the header's rebinds are
        // coordinated through this one.
        this.setContainedBinding(this.backArrowLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag on each bound view now that mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the header text and both labels are written before the
        // screen is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x20 alone is enough, because every mask tested in
            // executeBindings (0x3d, 0x39, 0x34, 0x20) includes it, so the whole screen is
            // rewritten.
            mDirtyFlags = 0x20L;
        }
        // Also invalidates the included header, so it is redrawn in the same pass.
        backArrowLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work here or in the included header both count, so a caller waiting for a
            // settled screen also waits for the header.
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
        boolean variableSet = true;
        // 1: apkBindingModel
        if (com.lorvono.purecleaner.BR.apkBindingModel == variableId) {
            setApkBindingModel((com.lorvono.purecleaner.models.ApkBindingModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setApkBindingModel(@Nullable com.lorvono.purecleaner.models.ApkBindingModel ApkBindingModel) {
        // A null model is accepted; it makes every count and the size bind as zero.
        this.mApkBindingModel = ApkBindingModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the model reference itself changed, which is
        // separate from the per-field callbacks.
        notifyPropertyChanged(com.lorvono.purecleaner.BR.apkBindingModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        backArrowLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Each case
        // turns a change in that observable into its own dirty bit.
        switch (localFieldId) {
            case 0:
                return onChangeApkBindingModelSelectedApkCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeBackArrowLayout((com.lorvono.purecleaner.databinding.LayoutBackArrowWithHeaderBinding) object, fieldId);
            case 2:
                return onChangeApkBindingModelTotalApkSize((androidx.databinding.ObservableLong) object, fieldId);
            case 3:
                return onChangeApkBindingModelApkCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    // fieldId 0 means "all properties changed"
    private boolean onChangeApkBindingModelSelectedApkCount(androidx.databinding.ObservableInt ApkBindingModelSelectedApkCount, int fieldId) {
        // Only fieldId 0 is handled, which is the whole-value change an ObservableInt raises when
        // set. Any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBackArrowLayout(com.lorvono.purecleaner.databinding.LayoutBackArrowWithHeaderBinding BackArrowLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeApkBindingModelTotalApkSize(androidx.databinding.ObservableLong ApkBindingModelTotalApkSize, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeApkBindingModelApkCount(androidx.databinding.ObservableInt ApkBindingModelApkCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the mask under the lock means a change that arrives mid-pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int apkBindingModelSelectedApkCount = 0;
        androidx.databinding.ObservableInt apkBindingModelSelectedApkCountJavaLangObjectNull = null;
        java.lang.String stringFormatStringTextSelectedTotalApkBindingModelSelectedApkCountApkBindingModelApkCount = null;
        long apkBindingModelTotalApkSize = 0;
        androidx.databinding.ObservableLong apkBindingModelTotalApkSizeJavaLangObjectNull = null;
        int apkBindingModelApkCount = 0;
        androidx.databinding.ObservableInt apkBindingModelApkCountJavaLangObjectNull = null;
        com.lorvono.purecleaner.models.ApkBindingModel apkBindingModel = mApkBindingModel;

        // 0x3d covers bits 0x1, 0x4, 0x8, 0x10 and 0x20, so the model is read only when something
        // it feeds has changed.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x39 covers selectedApkCount, apkCount, the model reference and the full refresh.
            // For example, a selectedApkCount change sets 0x1, which matches here and reformats
            // the text; since 0x1 & 0x34 is zero, the size label is left alone.
            if ((dirtyFlags & 0x39L) != 0) {

                if (apkBindingModel != null) {
                    // read apkBindingModel.selectedApkCount
                    apkBindingModelSelectedApkCountJavaLangObjectNull = apkBindingModel.selectedApkCount;
                    // read apkBindingModel.apkCount
                    apkBindingModelApkCountJavaLangObjectNull = apkBindingModel.apkCount;
                }
                // Re-registering with the current observables moves the listeners when the model
                // has been replaced. A null observable drops the old listener.
                updateRegistration(0, apkBindingModelSelectedApkCountJavaLangObjectNull);
                updateRegistration(3, apkBindingModelApkCountJavaLangObjectNull);


                // With no model the counts stay 0, so the text is formatted with (0, 0).
                if (apkBindingModelSelectedApkCountJavaLangObjectNull != null) {
                    // read apkBindingModel.selectedApkCount.get()
                    apkBindingModelSelectedApkCount = apkBindingModelSelectedApkCountJavaLangObjectNull.get();
                }
                if (apkBindingModelApkCountJavaLangObjectNull != null) {
                    // read apkBindingModel.apkCount.get()
                    apkBindingModelApkCount = apkBindingModelApkCountJavaLangObjectNull.get();
                }


                // Formats the text_selected_total resource with two int arguments. With 3 of 10
                // APKs selected, the call is getString(id, 3, 10).
                stringFormatStringTextSelectedTotalApkBindingModelSelectedApkCountApkBindingModelApkCount = mboundView2.getResources().getString(R.string.text_selected_total, apkBindingModelSelectedApkCount, apkBindingModelApkCount);
            }
            // 0x34 covers totalApkSize, the model reference and the full refresh.
            if ((dirtyFlags & 0x34L) != 0) {

                if (apkBindingModel != null) {
                    // read apkBindingModel.totalApkSize
                    apkBindingModelTotalApkSizeJavaLangObjectNull = apkBindingModel.totalApkSize;
                }
                updateRegistration(2, apkBindingModelTotalApkSizeJavaLangObjectNull);


                if (apkBindingModelTotalApkSizeJavaLangObjectNull != null) {
                    // read apkBindingModel.totalApkSize.get()
                    apkBindingModelTotalApkSize = apkBindingModelTotalApkSizeJavaLangObjectNull.get();
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The header title is a fixed resource, so it is set only on the full-refresh bit and
            // never on model changes.
            backArrowLayout.setFragmentHeader(getRoot().getResources().getString(R.string.back_arrow_clean_apk));
        }
        if ((dirtyFlags & 0x39L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringFormatStringTextSelectedTotalApkBindingModelSelectedApkCountApkBindingModelApkCount);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A project adapter turns the raw long into the label text; with no model it receives
            // 0.
            com.lorvono.purecleaner.ui.adapter.TextBindingAdapter.bindingTotalApkSize(this.tvLabel, apkBindingModelTotalApkSize);
        }
        // Runs the included header binding's own pending work inside this pass, after this
        // layout's views are updated.
        executeBindingsOn(backArrowLayout);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): apkBindingModel.selectedApkCount
        flag 1 (0x2L): backArrowLayout
        flag 2 (0x4L): apkBindingModel.totalApkSize
        flag 3 (0x8L): apkBindingModel.apkCount
        flag 4 (0x10L): apkBindingModel
        flag 5 (0x20L): null
    flag mapping end*/
}
