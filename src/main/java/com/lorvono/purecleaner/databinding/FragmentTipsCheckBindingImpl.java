/*
 * Binds the tips-check fragment layout to a SecurityTipsModel. Four SecurityTipView rows each
 * receive one ObservableBoolean from the model through ViewBindingAdapter.bindingGone, and an
 * included back-arrow header binding receives its title text. Setters and observable callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object lock, then redoes only the work each bit covers. Observers are attached
 * per boolean through updateRegistration, so swapping the model moves them to the new model's
 * fields; the header binding is invalidated, given the lifecycle owner and executed together with
 * this one.
 */
package com.lorvono.purecleaner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvono.purecleaner.R;

public class FragmentTipsCheckBindingImpl extends FragmentTipsCheckBinding  {

    /**
     * Describes one included layout: the root, slot 0, contains layout_back_arrow_with_header,
     * whose binding is stored in slot 5. The 7 sizes the table to the slots 0 through 6 that
     * mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_arrow_with_header"},
            new int[] {5},
            new int[] {R.layout.layout_back_arrow_with_header});
        // Views found by id rather than by binding tag; ad_template is stored in slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ad_template, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit set of pending work, decoded in the flag mapping at the end. It starts with every bit
     * set and is narrowed to 0x40 by the invalidateAll call in the constructor; every read and
     * write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentTipsCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 7-element array of views and the
        // included binding, indexed the way the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTipsCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields: id 0 is the header binding and ids 1 to 4
        // are the model's file, location, stats and usb booleans, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.ads.nativetemplates.TemplateView) bindings[6]
            , (com.lorvono.purecleaner.databinding.LayoutBackArrowWithHeaderBinding) bindings[5]
            , (com.lorvono.purecleaner.ui.view.SecurityTipView) bindings[3]
            , (com.lorvono.purecleaner.ui.view.SecurityTipView) bindings[2]
            , (com.lorvono.purecleaner.ui.view.SecurityTipView) bindings[4]
            , (com.lorvono.purecleaner.ui.view.SecurityTipView) bindings[1]
            );
        // Registers the included binding as local field 0, so that its changes reach
        // onChangeBackArrowLayout.
        setContainedBinding(this.backArrowLayout);
        // The layout tags that identified the mapped views are cleared once the views are held in
        // fields.
        this.fileAccessView.setTag(null);
        this.locationView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statisticsView.setTag(null);
        this.usbSetupView.setTag(null);
        setRootTag(root);
        // Schedules a first full bind so the rows and header are set even if no model is ever
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops older bits; this loses nothing, because
                // every mask tested in executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
        }
        // The included header is invalidated too, so that a full refresh also rebinds it.
        backArrowLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1, which only a header change sets.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only inside the included header also makes this binding pending.
        if (backArrowLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false so the caller knows this layout
        // has no such variable.
        if (com.lorvono.purecleaner.BR.model == variableId) {
            setModel((com.lorvono.purecleaner.models.SecurityTipsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null and sets bit 0x20. That bit is part of all four row masks, so the next bind
     * re-reads every boolean and moves every observer to the new model.
     */
    public void setModel(@Nullable com.lorvono.purecleaner.models.SecurityTipsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.lorvono.purecleaner.BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header the same owner, so both bindings observe with one lifecycle.
        backArrowLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to setContainedBinding or updateRegistration; any id
        // outside 0 to 4 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBackArrowLayout((com.lorvono.purecleaner.databinding.LayoutBackArrowWithHeaderBinding) object, fieldId);
            case 1 :
                return onChangeModelFile((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelLocation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelStats((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelUsb((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackArrowLayout(com.lorvono.purecleaner.databinding.LayoutBackArrowWithHeaderBinding BackArrowLayout, int fieldId) {
        // fieldId 0 marks a whole-object change; any other property id is ignored and returns
        // false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    // executeBindings never tests bit 0x1; the bit only makes hasPendingBindings
                    // true, and the header itself is executed at the end of every pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for each of the four model booleans: file sets 0x2, location 0x4, stats 0x8 and
     * usb 0x10, and each bit selects only its own row in executeBindings.
     */
    private boolean onChangeModelFile(androidx.databinding.ObservableBoolean ModelFile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLocation(androidx.databinding.ObservableBoolean ModelLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStats(androidx.databinding.ObservableBoolean ModelStats, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUsb(androidx.databinding.ObservableBoolean ModelUsb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change that arrives during the
            // bind sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvono.purecleaner.models.SecurityTipsModel model = mModel;
        androidx.databinding.ObservableBoolean modelFile = null;
        // Defaults used when the model or a boolean is null: that row then receives false.
        boolean modelFileGet = false;
        androidx.databinding.ObservableBoolean modelLocation = null;
        boolean modelLocationGet = false;
        androidx.databinding.ObservableBoolean modelStats = null;
        boolean modelStatsGet = false;
        androidx.databinding.ObservableBoolean modelUsb = null;
        boolean modelUsbGet = false;

        // 0x7e covers every bit except 0x1, so a change that touches only the header skips all
        // model reads.
        if ((dirtyFlags & 0x7eL) != 0) {

            // 0x62 = full refresh 0x40 | new model 0x20 | file changed 0x2. Example: after only
            // model.usb changes, the flags are 0x10, so this block is skipped and only the 0x70
            // block runs.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (model != null) {
                        // read model.file
                        modelFile = model.getFile();
                    }
                    // Runs even when modelFile is null: it moves the field-1 observer to the
                    // current object or drops it, so a previous model's boolean stops triggering
                    // rebinds.
                    updateRegistration(1, modelFile);

                if (modelFile != null) {
                    // read model.file.get()
                    modelFileGet = modelFile.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (model != null) {
                        // read model.location
                        modelLocation = model.getLocation();
                    }
                    updateRegistration(2, modelLocation);

                if (modelLocation != null) {
                    // read model.location.get()
                    modelLocationGet = modelLocation.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (model != null) {
                        // read model.stats
                        modelStats = model.getStats();
                    }
                    updateRegistration(3, modelStats);

                if (modelStats != null) {
                    // read model.stats.get()
                    modelStatsGet = modelStats.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (model != null) {
                        // read model.usb
                        modelUsb = model.getUsb();
                    }
                    updateRegistration(4, modelUsb);

                if (modelUsb != null) {
                    // read model.usb.get()
                    modelUsbGet = modelUsb.get();
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The header title comes from a string resource that no setter changes, so it is set
            // only on a full refresh.
            this.backArrowLayout.setFragmentHeader(this.getRoot().getResources().getString(R.string.back_arrow_tips));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.lorvono.purecleaner.ui.adapter.ViewBindingAdapter.bindingGone(this.fileAccessView, modelFileGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.lorvono.purecleaner.ui.adapter.ViewBindingAdapter.bindingGone(this.locationView, modelLocationGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.lorvono.purecleaner.ui.adapter.ViewBindingAdapter.bindingGone(this.statisticsView, modelStatsGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.lorvono.purecleaner.ui.adapter.ViewBindingAdapter.bindingGone(this.usbSetupView, modelUsbGet);
        }
        // The header's own pending bindings run after this binding's, on every pass.
        executeBindingsOn(backArrowLayout);
    }
    /* flag mapping
        flag 0 (0x1L): backArrowLayout
        flag 1 (0x2L): model.file
        flag 2 (0x4L): model.location
        flag 3 (0x8L): model.stats
        flag 4 (0x10L): model.usb
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
