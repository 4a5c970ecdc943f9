/*
 * Declares the typed handle for the fragment_main layout. It holds five card, icon and text groups
 * for the APK, battery, phone info, tips and notification entries, a title text, an included
 * clean-button binding, and one bindable device-name string. The static inflate and bind methods
 * pass the layout id to ViewDataBinding, which builds FragmentMainBindingImpl to fill the fields
 * and apply the device name to the title.
 */
package com.lorvono.purecleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvono.purecleaner.R;

public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvApk;

  @NonNull
  public final CardView cvBatteryInfo;

  @NonNull
  public final CardView cvNotification;

  @NonNull
  public final CardView cvPhoneInfo;

  @NonNull
  public final CardView cvTips;

  @NonNull
  public final ImageView ivApk;

  @NonNull
  public final ImageView ivBatteryInfo;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivPhoneInfo;

  @NonNull
  public final ImageView ivTip;

  /**
   * This is the binding of the included clean-button layout, not a view. Its button text is set
   * from this layout.
   */
  @NonNull
  public final LayoutCleanButtonBinding lav;

  @NonNull
  public final TextView tvApk;

  @NonNull
  public final TextView tvBatteryInfo;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvPhoneInfo;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value given to setDeviceNameBinding. The subclass passes it, possibly null, to
   * the adapter that styles the title.
   */
  @Bindable
  protected String mDeviceNameBinding;

  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvApk, CardView cvBatteryInfo, CardView cvNotification, CardView cvPhoneInfo,
      CardView cvTips, ImageView ivApk, ImageView ivBatteryInfo, ImageView ivNotification,
      ImageView ivPhoneInfo, ImageView ivTip, LayoutCleanButtonBinding lav, TextView tvApk,
      TextView tvBatteryInfo, TextView tvNotification, TextView tvPhoneInfo, TextView tvTip,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvApk = cvApk;
    this.cvBatteryInfo = cvBatteryInfo;
    this.cvNotification = cvNotification;
    this.cvPhoneInfo = cvPhoneInfo;
    this.cvTips = cvTips;
    this.ivApk = ivApk;
    this.ivBatteryInfo = ivBatteryInfo;
    this.ivNotification = ivNotification;
    this.ivPhoneInfo = ivPhoneInfo;
    this.ivTip = ivTip;
    this.lav = lav;
    this.tvApk = tvApk;
    this.tvBatteryInfo = tvBatteryInfo;
    this.tvNotification = tvNotification;
    this.tvPhoneInfo = tvPhoneInfo;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implements this by storing the name, marking it dirty and scheduling a rebind,
   * rather than updating the title at once.
   */
  public abstract void setDeviceNameBinding(@Nullable String deviceNameBinding);

  @Nullable
  public String getDeviceNameBinding() {
    return mDeviceNameBinding;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_main under the given parent. attachToRoot decides whether the root is
    // added to that parent.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached and without layout params from a parent.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated fragment_main layout.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
