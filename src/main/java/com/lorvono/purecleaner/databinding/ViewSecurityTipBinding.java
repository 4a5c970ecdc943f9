/*
 * Gives typed access to the five views of the security tip layout: an icon, header and info text,
 * and check and ignore buttons. It declares no data variables, so nothing here writes to the
 * views, and callers set text or listeners through the public fields. All the inflate and bind
 * overloads resolve to the same layout resource. Those without a component pass the default
 * binding component, and the data binding runtime picks the concrete subclass.
 */
package com.lorvono.purecleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvono.purecleaner.R;

public abstract class ViewSecurityTipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton checkButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatButton ignoreButton;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final TextView textInfo;

  /**
   * _localFieldCount is the number of observable slots the subclass needs; the views arrive
   * already resolved from the layout.
   */
  protected ViewSecurityTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton checkButton, ImageView icon, AppCompatButton ignoreButton, TextView textHeader,
      TextView textInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkButton = checkButton;
    this.icon = icon;
    this.ignoreButton = ignoreButton;
    this.textHeader = textHeader;
    this.textInfo = textInfo;
  }

  @NonNull
  public static ViewSecurityTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSecurityTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<ViewSecurityTipBinding>inflateInternal(inflater, R.layout.view_security_tip, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSecurityTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSecurityTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated without container layout parameters and stays detached.
    return ViewDataBinding.<ViewSecurityTipBinding>inflateInternal(inflater, R.layout.view_security_tip, null, false, component);
  }

  public static ViewSecurityTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSecurityTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views already inflated from this layout; the cast assumes they came from the same
    // resource.
    return (ViewSecurityTipBinding)bind(component, view, R.layout.view_security_tip);
  }
}
