/*
 * Declares the data-binding type for layout_device_info. Every static inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with that layout id, and the framework returns
 * the concrete subclass that owns the views. A caller inflates or binds, then passes a
 * DeviceInfoModel to setDeviceInfoModel, which the subclass implements to store it in
 * mDeviceInfoModel and schedule a rebind. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.lorvono.purecleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvono.purecleaner.R;
import com.lorvono.purecleaner.models.DeviceInfoModel;

/**
 * Base for one device-info row: a title and a value, both read from the row's DeviceInfoModel.
 */
public abstract class LayoutDeviceInfoBinding extends ViewDataBinding {
  /**
   * Assign only through setDeviceInfoModel so that a rebind follows.
   */
  @Bindable
  protected DeviceInfoModel mDeviceInfoModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches and goes straight to
   * ViewDataBinding.
   */
  protected LayoutDeviceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, which may be null, and schedule a rebind, so the views change
   * on the next binding pass and not during this call.
   */
  public abstract void setDeviceInfoModel(@Nullable DeviceInfoModel deviceInfoModel);

  @Nullable
  public DeviceInfoModel getDeviceInfoModel() {
    return mDeviceInfoModel;
  }

  @NonNull
  public static LayoutDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDeviceInfoBinding>inflateInternal(inflater, R.layout.layout_device_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout params from a container until the
    // caller adds it to one.
    return ViewDataBinding.<LayoutDeviceInfoBinding>inflateInternal(inflater, R.layout.layout_device_info, null, false, component);
  }

  public static LayoutDeviceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDeviceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated layout_device_info.
    return (LayoutDeviceInfoBinding)bind(component, view, R.layout.layout_device_info);
  }
}
