/*
 * Gives typed access to the three views of the battery info row layout (an icon and two text
 * views) and holds the BatteryInfoModel they display. All the static inflate and bind methods
 * resolve to the same layout resource and return a concrete subclass picked by the data binding
 * runtime. That subclass fills these fields and implements the setter. Overloads without a
 * component argument pass the default binding component.
 */
package com.lorvono.purecleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvono.purecleaner.R;
import com.lorvono.purecleaner.models.BatteryInfoModel;

public abstract class LayoutItemBatteryInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView infoValue;

  @Bindable
  protected BatteryInfoModel mBatteryInfoModel;

  protected LayoutItemBatteryInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView infoText, TextView infoValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.infoText = infoText;
    this.infoValue = infoValue;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind, so the views change on
   * the next binding pass rather than inside this call.
   */
  public abstract void setBatteryInfoModel(@Nullable BatteryInfoModel batteryInfoModel);

  @Nullable
  public BatteryInfoModel getBatteryInfoModel() {
    return mBatteryInfoModel;
  }

  @NonNull
  public static LayoutItemBatteryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemBatteryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<LayoutItemBatteryInfoBinding>inflateInternal(inflater, R.layout.layout_item_battery_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemBatteryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemBatteryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view gets no container layout parameters and stays detached.
    return ViewDataBinding.<LayoutItemBatteryInfoBinding>inflateInternal(inflater, R.layout.layout_item_battery_info, null, false, component);
  }

  public static LayoutItemBatteryInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemBatteryInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the view came from this
    // same resource.
    return (LayoutItemBatteryInfoBinding)bind(component, view, R.layout.layout_item_battery_info);
  }
}
