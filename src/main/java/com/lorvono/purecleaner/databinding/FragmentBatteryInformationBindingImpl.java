/*
 * Binds the battery information screen. It maps the inflated view tree into typed fields and keeps
 * a bitmask of which inputs changed, and each rebind pass pushes only the affected values into
 * views. Six model setters and nine observed fields feed that mask. The header include and the
 * five battery item includes get their models here and then run through executeBindingsOn in the
 * same pass. A charging model supplies three observables (apps count, time left, percentage), and
 * each one's changes come through onFieldChange and update only its own views. Every read and
 * write of the mask happens under the instance lock.
 */
package com.lorvono.purecleaner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvono.purecleaner.R;

public class FragmentBatteryInformationBindingImpl extends FragmentBatteryInformationBinding {

    /**
     * Describes the includes: root view slot 0 hosts the header layout at binding slot 7, and view
     * slot 1 hosts five copies of the battery item layout at slots 8 through 12.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag; here only text_hours, mapped to slot 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 14 matches the array size passed to mapBindings, covering slots 0 through 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new java.lang.String[]{"layout_back_arrow_with_header"}, new int[]{7}, new int[]{R.layout.layout_back_arrow_with_header});
        sIncludes.setIncludes(1, new java.lang.String[]{"layout_item_battery_info", "layout_item_battery_info", "layout_item_battery_info", "layout_item_battery_info", "layout_item_battery_info"}, new int[]{8, 9, 10, 11, 12}, new int[]{R.layout.layout_item_battery_info, R.layout.layout_item_battery_info, R.layout.layout_item_battery_info, R.layout.layout_item_battery_info, R.layout.layout_item_battery_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_hours, 13);
    }

    /**
     * Bit set of stale inputs. It starts at all ones and is cut down to the full-refresh bit
     * 0x8000 by the constructor's invalidateAll. Bits 0x1 to 0x100 match the nine observed field
     * ids, and bits 0x200 to 0x4000 match the six variable setters.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Public entry that resolves the view tree into a 14-slot array before delegating; the slot
     * order is fixed by sIncludes, sViewsWithIds and the layout's binding tags.
     */
    public FragmentBatteryInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentBatteryInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine is the number of local observable field ids, 0 through 8, that onFieldChange
        // handles. Each cast takes one slot from the mapped array, so a slot of another type fails
        // here with ClassCastException.
        super(bindingComponent, root, 9
              , (android.widget.TextView) bindings[6]
              , (com.lorvono.purecleaner.databinding.LayoutBackArrowWithHeaderBinding) bindings[7]
              , (android.widget.TextView) bindings[2]
              , (android.widget.TextView) bindings[3]
              , (com.lorvono.purecleaner.databinding.LayoutItemBatteryInfoBinding) bindings[11]
              , (com.lorvono.purecleaner.databinding.LayoutItemBatteryInfoBinding) bindings[12]
              , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[5]
              , (com.lorvono.purecleaner.databinding.LayoutItemBatteryInfoBinding) bindings[8]
              , (android.widget.TextView) bindings[13]
              , (com.lorvono.purecleaner.databinding.LayoutItemBatteryInfoBinding) bindings[10]
              , (com.lorvono.purecleaner.databinding.LayoutItemBatteryInfoBinding) bindings[9]
              );
        // Clearing the tag removes the marker the layout used to locate this view during mapping.
        this.appUsedText.setTag(null);
        // Registers the include as a child binding of this one.
        setContainedBinding(this.backArrowLayout);
        this.batteryHoursLeft.setTag(null);
        this.batteryMinutesLeft.setTag(null);
        setContainedBinding(this.currentCapacityInfo);
        setContainedBinding(this.healthInfo);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBar.setTag(null);
        setContainedBinding(this.temperatureInfo);
        setContainedBinding(this.totalCapacityInfo);
        setContainedBinding(this.voltageInfo);
        // Tags the root with this binding so later lookups on the same view return it.
        setRootTag(root);
        // Schedules the first full pass; no model value reaches a view until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask rather than OR-ing into it, because 0x8000 alone already matches
            // every condition in executeBindings.
            mDirtyFlags = 0x8000L;
        }
        // Includes are invalidated as well, since their views are refreshed only through their own
        // masks.
        backArrowLayout.invalidateAll();
        temperatureInfo.invalidateAll();
        voltageInfo.invalidateAll();
        totalCapacityInfo.invalidateAll();
        currentCapacityInfo.invalidateAll();
        healthInfo.invalidateAll();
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
        if (temperatureInfo.hasPendingBindings()) {
            return true;
        }
        if (voltageInfo.hasPendingBindings()) {
            return true;
        }
        if (totalCapacityInfo.hasPendingBindings()) {
            return true;
        }
        if (currentCapacityInfo.hasPendingBindings()) {
            return true;
        }
        if (healthInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.lorvono.purecleaner.BR.temperatureInfoModel == variableId) {
            setTemperatureInfoModel((com.lorvono.purecleaner.models.BatteryInfoModel) variable);
        }
        else if (com.lorvono.purecleaner.BR.voltageInfoModel == variableId) {
            setVoltageInfoModel((com.lorvono.purecleaner.models.BatteryInfoModel) variable);
        }
        else if (com.lorvono.purecleaner.BR.batteryChargingInfoModel == variableId) {
            setBatteryChargingInfoModel((com.lorvono.purecleaner.models.BatteryChargingInfoModel) variable);
        }
        else if (com.lorvono.purecleaner.BR.totalCapacityInfoModel == variableId) {
            setTotalCapacityInfoModel((com.lorvono.purecleaner.models.BatteryInfoModel) variable);
        }
        else if (com.lorvono.purecleaner.BR.healthInfoModel == variableId) {
            setHealthInfoModel((com.lorvono.purecleaner.models.BatteryInfoModel) variable);
        }
        else if (com.lorvono.purecleaner.BR.currentCapacityInfoModel == variableId) {
            setCurrentCapacityInfoModel((com.lorvono.purecleaner.models.BatteryInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each model setter stores the value, marks its own bit, notifies property observers and asks
     * for a rebind; bit 0x200 here gates only the temperature item in executeBindings.
     */
    public void setTemperatureInfoModel(@Nullable com.lorvono.purecleaner.models.BatteryInfoModel TemperatureInfoModel) {
        this.mTemperatureInfoModel = TemperatureInfoModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(com.lorvono.purecleaner.BR.temperatureInfoModel);
        super.requestRebind();
    }
    public void setVoltageInfoModel(@Nullable com.lorvono.purecleaner.models.BatteryInfoModel VoltageInfoModel) {
        this.mVoltageInfoModel = VoltageInfoModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(com.lorvono.purecleaner.BR.voltageInfoModel);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is in every mask that reads the charging model's observables. Replacing the model
     * therefore re-reads all three values and moves the listeners to the new instances.
     */
    public void setBatteryChargingInfoModel(@Nullable com.lorvono.purecleaner.models.BatteryChargingInfoModel BatteryChargingInfoModel) {
        this.mBatteryChargingInfoModel = BatteryChargingInfoModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(com.lorvono.purecleaner.BR.batteryChargingInfoModel);
        super.requestRebind();
    }
    public void setTotalCapacityInfoModel(@Nullable com.lorvono.purecleaner.models.BatteryInfoModel TotalCapacityInfoModel) {
        this.mTotalCapacityInfoModel = TotalCapacityInfoModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(com.lorvono.purecleaner.BR.totalCapacityInfoModel);
        super.requestRebind();
    }
    public void setHealthInfoModel(@Nullable com.lorvono.purecleaner.models.BatteryInfoModel HealthInfoModel) {
        this.mHealthInfoModel = HealthInfoModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(com.lorvono.purecleaner.BR.healthInfoModel);
        super.requestRebind();
    }
    public void setCurrentCapacityInfoModel(@Nullable com.lorvono.purecleaner.models.BatteryInfoModel CurrentCapacityInfoModel) {
        this.mCurrentCapacityInfoModel = CurrentCapacityInfoModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(com.lorvono.purecleaner.BR.currentCapacityInfoModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so every include observes lifecycle-aware data with it.
        super.setLifecycleOwner(lifecycleOwner);
        this.backArrowLayout.setLifecycleOwner(lifecycleOwner);
        this.temperatureInfo.setLifecycleOwner(lifecycleOwner);
        this.voltageInfo.setLifecycleOwner(lifecycleOwner);
        this.totalCapacityInfo.setLifecycleOwner(lifecycleOwner);
        this.currentCapacityInfo.setLifecycleOwner(lifecycleOwner);
        this.healthInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBackArrowLayout((com.lorvono.purecleaner.databinding.LayoutBackArrowWithHeaderBinding) object, fieldId);
            case 1 :
                return onChangeHealthInfo((com.lorvono.purecleaner.databinding.LayoutItemBatteryInfoBinding) object, fieldId);
            case 2 :
                return onChangeBatteryChargingInfoModelAppsUsingBatteryCount((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeBatteryChargingInfoModelBatteryTimeLeft((androidx.databinding.ObservableLong) object, fieldId);
            case 4 :
                return onChangeTemperatureInfo((com.lorvono.purecleaner.databinding.LayoutItemBatteryInfoBinding) object, fieldId);
            case 5 :
                return onChangeTotalCapacityInfo((com.lorvono.purecleaner.databinding.LayoutItemBatteryInfoBinding) object, fieldId);
            case 6 :
                return onChangeCurrentCapacityInfo((com.lorvono.purecleaner.databinding.LayoutItemBatteryInfoBinding) object, fieldId);
            case 7 :
                return onChangeVoltageInfo((com.lorvono.purecleaner.databinding.LayoutItemBatteryInfoBinding) object, fieldId);
            case 8 :
                return onChangeBatteryChargingInfoModelBatteryPercentageLeft((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackArrowLayout(com.lorvono.purecleaner.databinding.LayoutBackArrowWithHeaderBinding BackArrowLayout, int fieldId) {
        // Only field id 0, the whole-object notification, marks the bit; any other field id
        // returns false and leaves the mask unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHealthInfo(com.lorvono.purecleaner.databinding.LayoutItemBatteryInfoBinding HealthInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the apps count observable changes; bit 0x4 re-runs only the plural text.
     */
    private boolean onChangeBatteryChargingInfoModelAppsUsingBatteryCount(androidx.databinding.ObservableInt BatteryChargingInfoModelAppsUsingBatteryCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-runs only the hours and minutes text.
     */
    private boolean onChangeBatteryChargingInfoModelBatteryTimeLeft(androidx.databinding.ObservableLong BatteryChargingInfoModelBatteryTimeLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTemperatureInfo(com.lorvono.purecleaner.databinding.LayoutItemBatteryInfoBinding TemperatureInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalCapacityInfo(com.lorvono.purecleaner.databinding.LayoutItemBatteryInfoBinding TotalCapacityInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentCapacityInfo(com.lorvono.purecleaner.databinding.LayoutItemBatteryInfoBinding CurrentCapacityInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoltageInfo(com.lorvono.purecleaner.databinding.LayoutItemBatteryInfoBinding VoltageInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-runs the percentage label and the progress bar together.
     */
    private boolean onChangeBatteryChargingInfoModelBatteryPercentageLeft(androidx.databinding.ObservableInt BatteryChargingInfoModelBatteryPercentageLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a change that lands while views
            // update sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int batteryChargingInfoModelAppsUsingBatteryCountGet = 0;
        androidx.databinding.ObservableInt batteryChargingInfoModelAppsUsingBatteryCount = null;
        // Fields are copied to locals so a setter call during the pass cannot swap a model halfway
        // through.
        com.lorvono.purecleaner.models.BatteryInfoModel temperatureInfoModel = mTemperatureInfoModel;
        com.lorvono.purecleaner.models.BatteryInfoModel voltageInfoModel = mVoltageInfoModel;
        java.lang.String appUsedTextAppsUsingBatteryCountGetResourcesGetQuantityStringAppsUsingBatteryCountJavaLangObjectAppsUsingBatteryCount = null;
        java.lang.String batteryPercentageLeftDetailed = null;
        androidx.databinding.ObservableInt batteryChargingInfoModelBatteryPercentageLeft = null;
        int batteryChargingInfoModelBatteryPercentageLeftGet = 0;
        androidx.databinding.ObservableLong batteryChargingInfoModelBatteryTimeLeft = null;
        long batteryChargingInfoModelBatteryTimeLeftDetailed = 0L;
        com.lorvono.purecleaner.models.BatteryChargingInfoModel batteryChargingInfoModel = mBatteryChargingInfoModel;
        com.lorvono.purecleaner.models.BatteryInfoModel totalCapacityInfoModel = mTotalCapacityInfoModel;
        com.lorvono.purecleaner.models.BatteryInfoModel healthInfoModel = mHealthInfoModel;
        com.lorvono.purecleaner.models.BatteryInfoModel currentCapacityInfoModel = mCurrentCapacityInfoModel;

        // 0x890c is the union of 0x8000, 0x800, 0x100, 0x8 and 0x4, so the charging model is read
        // only on a full refresh, a new model or a change in one of its three observables.
        if ((dirtyFlags & 0x890cL) != 0) {
            // Runs for 0x8000, 0x800 or 0x4. Example: a count of 3 selects the plural_apps form
            // for 3 and passes 3 again as the format argument.
            if ((dirtyFlags & 0x8804L) != 0) {


                if (batteryChargingInfoModel != null) {
                    // read batteryChargingInfoModel.appsUsingBatteryCount
                    batteryChargingInfoModelAppsUsingBatteryCount = batteryChargingInfoModel.appsUsingBatteryCount;
                }
                // Points listener id 2 at the current observable; passing null drops any earlier
                // listener for that id, so a replaced model stops driving this view.
                updateRegistration(2, batteryChargingInfoModelAppsUsingBatteryCount);


                // With no model or observable the count stays 0, and the plural text is formatted
                // for zero.
                if (batteryChargingInfoModelAppsUsingBatteryCount != null) {
                    // read batteryChargingInfoModel.appsUsingBatteryCount.get()
                    batteryChargingInfoModelAppsUsingBatteryCountGet = batteryChargingInfoModelAppsUsingBatteryCount.get();
                }


                // read appUsedText.getResources().getQuantityString(R.plurals.plural_apps, appsUsingBatteryCount, appsUsingBatteryCount)
                appUsedTextAppsUsingBatteryCountGetResourcesGetQuantityStringAppsUsingBatteryCountJavaLangObjectAppsUsingBatteryCount = appUsedText.getResources().getQuantityString(R.plurals.plural_apps, batteryChargingInfoModelAppsUsingBatteryCountGet, batteryChargingInfoModelAppsUsingBatteryCountGet);
            }
            if ((dirtyFlags & 0x8808L) != 0) {


                if (batteryChargingInfoModel != null) {
                    // read batteryChargingInfoModel.batteryTimeLeft
                    batteryChargingInfoModelBatteryTimeLeft = batteryChargingInfoModel.batteryTimeLeft;
                }
                // Listener id 3 feeds onChangeBatteryChargingInfoModelBatteryTimeLeft; a missing
                // model leaves the time at 0L.
                updateRegistration(3, batteryChargingInfoModelBatteryTimeLeft);


                if (batteryChargingInfoModelBatteryTimeLeft != null) {
                    // read batteryChargingInfoModel.batteryTimeLeft.get()
                    batteryChargingInfoModelBatteryTimeLeftDetailed = batteryChargingInfoModelBatteryTimeLeft.get();
                }
            }
            if ((dirtyFlags & 0x8900L) != 0) {


                if (batteryChargingInfoModel != null) {
                    // read batteryChargingInfoModel.batteryPercentageLeft
                    batteryChargingInfoModelBatteryPercentageLeft = batteryChargingInfoModel.batteryPercentageLeft;
                }
                // Listener id 8; a missing model leaves the percentage at 0, so the bar and the
                // label both show 0.
                updateRegistration(8, batteryChargingInfoModelBatteryPercentageLeft);


                if (batteryChargingInfoModelBatteryPercentageLeft != null) {
                    // read batteryChargingInfoModel.batteryPercentageLeft.get()
                    batteryChargingInfoModelBatteryPercentageLeftGet = batteryChargingInfoModelBatteryPercentageLeft.get();
                }


                // read R.string.text_percents_available
                batteryPercentageLeftDetailed = mboundView4.getResources().getString(R.string.text_percents_available, batteryChargingInfoModelBatteryPercentageLeftGet);
            }
        }
        // View writes use the same masks as the reads above, so a view is written only in a pass
        // that computed its value; a default local never reaches a view on its own.
        if ((dirtyFlags & 0x8804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appUsedText, appUsedTextAppsUsingBatteryCountGetResourcesGetQuantityStringAppsUsingBatteryCountJavaLangObjectAppsUsingBatteryCount);
        }
        // The header text is a fixed resource, so it is written only on a full refresh.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.backArrowLayout.setFragmentHeader(getRoot().getResources().getString(R.string.text_battery_information_fragment_header));
        }
        if ((dirtyFlags & 0x8808L) != 0) {

            // Hours and minutes receive the same long, each adapter presenting its own part of it.
            com.lorvono.purecleaner.ui.adapter.TextBindingAdapter.bindingHoursText(this.batteryHoursLeft, batteryChargingInfoModelBatteryTimeLeftDetailed);
            com.lorvono.purecleaner.ui.adapter.TextBindingAdapter.bindingMinutesText(this.batteryMinutesLeft, batteryChargingInfoModelBatteryTimeLeftDetailed);
        }
        // 0xc000 is the full-refresh bit plus 0x4000 from setCurrentCapacityInfoModel; each of the
        // other item masks pairs 0x8000 with its setter's bit in the same way.
        if ((dirtyFlags & 0xc000L) != 0) {

            this.currentCapacityInfo.setBatteryInfoModel(currentCapacityInfoModel);
        }
        if ((dirtyFlags & 0xa000L) != 0) {

            this.healthInfo.setBatteryInfoModel(healthInfoModel);
        }
        if ((dirtyFlags & 0x8900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, batteryPercentageLeftDetailed);
            // The progress indicator takes the raw percentage, for example 42 for 42 percent.
            this.progressBar.setProgress(batteryChargingInfoModelBatteryPercentageLeftGet);
        }
        if ((dirtyFlags & 0x8200L) != 0) {

            this.temperatureInfo.setBatteryInfoModel(temperatureInfoModel);
        }
        if ((dirtyFlags & 0x9000L) != 0) {

            this.totalCapacityInfo.setBatteryInfoModel(totalCapacityInfoModel);
        }
        if ((dirtyFlags & 0x8400L) != 0) {

            this.voltageInfo.setBatteryInfoModel(voltageInfoModel);
        }
        // Runs the pending work of each include after the models above are handed over, so the
        // items show their new model in this same pass.
        executeBindingsOn(backArrowLayout);
        executeBindingsOn(temperatureInfo);
        executeBindingsOn(voltageInfo);
        executeBindingsOn(totalCapacityInfo);
        executeBindingsOn(currentCapacityInfo);
        executeBindingsOn(healthInfo);
    }
}
