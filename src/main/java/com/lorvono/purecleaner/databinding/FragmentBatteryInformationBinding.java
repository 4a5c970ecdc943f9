/*
 * Declares the abstract binding for the battery information layout: public final references to its
 * text views, progress indicator, the included header and five included battery-info item
 * bindings, plus six @Bindable model fields. A concrete subclass implements the six setters, while
 * the getters here just read the protected fields. The static inflate and bind methods resolve the
 * fragment_battery_information layout through ViewDataBinding and cast the result to this type,
 * using the default DataBindingComponent unless the caller passes one.
 */
package com.lorvono.purecleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvono.purecleaner.models.BatteryChargingInfoModel;
import com.lorvono.purecleaner.models.BatteryInfoModel;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class FragmentBatteryInformationBinding extends ViewDataBinding{
    @NonNull
    public final TextView appUsedText;
    @NonNull
    public final LayoutBackArrowWithHeaderBinding backArrowLayout;
    @NonNull
    public final TextView batteryHoursLeft;
    @NonNull
    public final TextView batteryMinutesLeft;
    /**
     * The same item layout is included five times, one each for current capacity, health,
     * temperature, total capacity and voltage, so each row has its own binding instance.
     */
    @NonNull
    public final LayoutItemBatteryInfoBinding currentCapacityInfo;
    @NonNull
    public final LayoutItemBatteryInfoBinding healthInfo;
    @NonNull
    public final LinearProgressIndicator progressBar;
    @NonNull
    public final LayoutItemBatteryInfoBinding temperatureInfo;
    @NonNull
    public final TextView textHours;
    @NonNull
    public final LayoutItemBatteryInfoBinding totalCapacityInfo;
    @NonNull
    public final LayoutItemBatteryInfoBinding voltageInfo;
    /**
     * The model fields are protected so the subclass setters can store into them; they are null by
     * Java default until set.
     */
    @Bindable
    protected BatteryChargingInfoModel mBatteryChargingInfoModel;
    @Bindable
    protected BatteryInfoModel mTemperatureInfoModel;
    @Bindable
    protected BatteryInfoModel mVoltageInfoModel;
    @Bindable
    protected BatteryInfoModel mTotalCapacityInfoModel;
    @Bindable
    protected BatteryInfoModel mCurrentCapacityInfoModel;
    @Bindable
    protected BatteryInfoModel mHealthInfoModel;
    /**
     * Views arrive already located by the subclass; _localFieldCount tells ViewDataBinding how
     * many observable fields to track.
     */
    protected FragmentBatteryInformationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView appUsedText, LayoutBackArrowWithHeaderBinding backArrowLayout,
        TextView batteryHoursLeft, TextView batteryMinutesLeft,
        LayoutItemBatteryInfoBinding currentCapacityInfo,
        LayoutItemBatteryInfoBinding healthInfo, LinearProgressIndicator progressBar,
        LayoutItemBatteryInfoBinding temperatureInfo, TextView textHours,
        LayoutItemBatteryInfoBinding totalCapacityInfo,
        LayoutItemBatteryInfoBinding voltageInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appUsedText = appUsedText;
        this.backArrowLayout = backArrowLayout;
        this.batteryHoursLeft = batteryHoursLeft;
        this.batteryMinutesLeft = batteryMinutesLeft;
        this.currentCapacityInfo = currentCapacityInfo;
        this.healthInfo = healthInfo;
        this.progressBar = progressBar;
        this.temperatureInfo = temperatureInfo;
        this.textHours = textHours;
        this.totalCapacityInfo = totalCapacityInfo;
        this.voltageInfo = voltageInfo;
    }

    /**
     * Implemented by the concrete subclass; each setter accepts null.
     */
    public abstract void setBatteryChargingInfoModel(@Nullable BatteryChargingInfoModel batteryChargingInfoModel);

    public abstract void setTemperatureInfoModel(@Nullable BatteryInfoModel temperatureInfoModel);

    public abstract void setVoltageInfoModel(@Nullable BatteryInfoModel voltageInfoModel);

    public abstract void setTotalCapacityInfoModel(@Nullable BatteryInfoModel totalCapacityInfoModel);

    public abstract void setCurrentCapacityInfoModel(@Nullable BatteryInfoModel currentCapacityInfoModel);

    public abstract void setHealthInfoModel(@Nullable BatteryInfoModel healthInfoModel);

    @Nullable
    public BatteryChargingInfoModel getBatteryChargingInfoModel() {
        // Returns the field as last stored, or null if no model was set.
        return mBatteryChargingInfoModel;
    }

    @Nullable
    public BatteryInfoModel getTemperatureInfoModel() {
        return mTemperatureInfoModel;
    }

    @Nullable
    public BatteryInfoModel getVoltageInfoModel() {
        return mVoltageInfoModel;
    }

    @Nullable
    public BatteryInfoModel getTotalCapacityInfoModel() {
        return mTotalCapacityInfoModel;
    }

    @Nullable
    public BatteryInfoModel getCurrentCapacityInfoModel() {
        return mCurrentCapacityInfoModel;
    }

    @Nullable
    public BatteryInfoModel getHealthInfoModel() {
        return mHealthInfoModel;
    }

    @NonNull
    public static FragmentBatteryInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience overload that supplies the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBatteryInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout with root as parent, attaches it only when
        // attachToRoot is true, and returns the typed binding.
        return ViewDataBinding.<FragmentBatteryInformationBinding>inflateInternal(inflater, com.lorvono.purecleaner.R.layout.fragment_battery_information, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBatteryInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBatteryInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the returned view is unattached and gets no layout
        // params from a parent.
        return ViewDataBinding.<FragmentBatteryInformationBinding>inflateInternal(inflater, com.lorvono.purecleaner.R.layout.fragment_battery_information, null, false, component);
    }

    @NonNull
    public static FragmentBatteryInformationBinding bind(@NonNull View view) {
        // Binds an already-inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBatteryInformationBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout's id to build the binding over the
        // given view, then narrows the result to this type.
        return (FragmentBatteryInformationBinding)bind(component, view, com.lorvono.purecleaner.R.layout.fragment_battery_information);
    }
}
