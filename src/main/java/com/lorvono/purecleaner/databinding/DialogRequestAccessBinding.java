/*
 * Exposes the seven views of the dialog_request_access layout as final fields: header and
 * sub-header texts, a close image, a provide action text, a permission switch, and cancel and
 * provide buttons. A caller gets an instance either by inflating that layout through inflate or by
 * wrapping an already inflated tree through bind. The one-argument and three-argument forms fetch
 * DataBindingUtil's default component and forward to the deprecated forms, which call
 * ViewDataBinding with the layout id.
 */
package com.lorvono.purecleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvono.purecleaner.R;

public abstract class DialogRequestAccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionProvide;

  @NonNull
  public final AppCompatButton buttonCancel;

  @NonNull
  public final AppCompatButton buttonProvide;

  @NonNull
  public final AppCompatImageView imageClose;

  @NonNull
  public final SwitchCompat switchPermission;

  @NonNull
  public final AppCompatTextView textHeader;

  @NonNull
  public final AppCompatTextView textSubHeader;

  /**
   * The views arrive already resolved from the tree, and the constructor only stores them, each
   * exactly once.
   */
  protected DialogRequestAccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actionProvide, AppCompatButton buttonCancel, AppCompatButton buttonProvide,
      AppCompatImageView imageClose, SwitchCompat switchPermission, AppCompatTextView textHeader,
      AppCompatTextView textSubHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionProvide = actionProvide;
    this.buttonCancel = buttonCancel;
    this.buttonProvide = buttonProvide;
    this.imageClose = imageClose;
    this.switchPermission = switchPermission;
    this.textHeader = textHeader;
    this.textSubHeader = textSubHeader;
  }

  @NonNull
  public static DialogRequestAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRequestAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogRequestAccessBinding>inflateInternal(inflater, R.layout.dialog_request_access, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRequestAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRequestAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the tree is returned with no parent.
    return ViewDataBinding.<DialogRequestAccessBinding>inflateInternal(inflater, R.layout.dialog_request_access, null, false, component);
  }

  public static DialogRequestAccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRequestAccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to choose the binding type for this view tree.
    return (DialogRequestAccessBinding)bind(component, view, R.layout.dialog_request_access);
  }
}
