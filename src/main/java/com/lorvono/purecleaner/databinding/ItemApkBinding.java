/*
 * Exposes the icon, name and checkbox views of one APK list row, together with the ApkModel it
 * shows. It also offers inflate and bind factories that all resolve to the item_apk layout. The
 * non-deprecated overloads supply DataBindingUtil's default component, and the concrete subclass
 * fills the view fields and applies the model.
 */
package com.lorvono.purecleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvono.purecleaner.R;
import com.braralix.cleanerbase.models.ApkModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemApkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView apkIcon;

  @NonNull
  public final MaterialTextView brand;

  @NonNull
  public final AppCompatCheckBox checkbox;

  /**
   * Written by the subclass's setApkModel and read back through getApkModel; it may be null.
   */
  @Bindable
  protected ApkModel mApkModel;

  protected ItemApkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView apkIcon, MaterialTextView brand, AppCompatCheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apkIcon = apkIcon;
    this.brand = brand;
    this.checkbox = checkbox;
  }

  /**
   * The subclass stores the model and schedules a rebind of the row.
   */
  public abstract void setApkModel(@Nullable ApkModel apkModel);

  @Nullable
  public ApkModel getApkModel() {
    return mApkModel;
  }

  @NonNull
  public static ItemApkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new row is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemApkBinding>inflateInternal(inflater, R.layout.item_apk, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the row itself.
    return ViewDataBinding.<ItemApkBinding>inflateInternal(inflater, R.layout.item_apk, null, false, component);
  }

  public static ItemApkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApkBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from item_apk; the result is cast to this type.
    return (ItemApkBinding)bind(component, view, R.layout.item_apk);
  }
}
