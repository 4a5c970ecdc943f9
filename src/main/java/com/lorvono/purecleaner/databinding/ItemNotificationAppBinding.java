/*
 * Holds the icon, name and switch views of one notification-app row, together with the
 * NotificationAppModel it represents. It also provides factories that inflate or bind the
 * item_notification_app layout. Each overload ends in ViewDataBinding with that layout id, and the
 * non-deprecated ones pass DataBindingUtil's default component. A concrete subclass supplies
 * setNotificationAppModel and fills the view fields through the constructor.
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
import com.lorvono.purecleaner.models.NotificationAppModel;
import com.google.android.material.materialswitch.MaterialSwitch;

public abstract class ItemNotificationAppBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appImg;

  @NonNull
  public final TextView appName;

  @NonNull
  public final MaterialSwitch switchCompat;

  /**
   * Written only by the subclass's setter and returned by getNotificationAppModel; it may be null.
   */
  @Bindable
  protected NotificationAppModel mNotificationAppModel;

  /**
   * The views arrive already resolved from the inflated row; _localFieldCount is the number of
   * observable fields the subclass registers.
   */
  protected ItemNotificationAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appImg, TextView appName, MaterialSwitch switchCompat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appImg = appImg;
    this.appName = appName;
    this.switchCompat = switchCompat;
  }

  /**
   * The subclass stores the model and schedules the row's rebind.
   */
  public abstract void setNotificationAppModel(@Nullable NotificationAppModel notificationAppModel);

  @Nullable
  public NotificationAppModel getNotificationAppModel() {
    return mNotificationAppModel;
  }

  @NonNull
  public static ItemNotificationAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationAppBinding>inflateInternal(inflater, R.layout.item_notification_app, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationAppBinding>inflateInternal(inflater, R.layout.item_notification_app, null, false, component);
  }

  public static ItemNotificationAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_notification_app.
    return (ItemNotificationAppBinding)bind(component, view, R.layout.item_notification_app);
  }
}
