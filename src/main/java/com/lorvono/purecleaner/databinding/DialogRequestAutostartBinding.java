/*
 * Holds the four views of the dialog_request_autostart layout: a close image, a sub-header text, a
 * provide action text and a provide button. inflate creates a new tree from that layout, while
 * bind attaches to one that is already built. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated ones. Unlike the
 * request-access binding, it has no header text, cancel button or switch.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvono.purecleaner.R;

public abstract class DialogRequestAutostartBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionProvide;

  @NonNull
  public final AppCompatButton buttonProvide;

  @NonNull
  public final AppCompatImageView imageClose;

  @NonNull
  public final AppCompatTextView textSubHeader;

  /**
   * Only subclasses construct it, supplying views already found, and each field is assigned
   * exactly once.
   */
  protected DialogRequestAutostartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView actionProvide, AppCompatButton buttonProvide,
      AppCompatImageView imageClose, AppCompatTextView textSubHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionProvide = actionProvide;
    this.buttonProvide = buttonProvide;
    this.imageClose = imageClose;
    this.textSubHeader = textSubHeader;
  }

  @NonNull
  public static DialogRequestAutostartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRequestAutostartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root is accepted, and with attachToRoot true the tree is also added to root.
    return ViewDataBinding.<DialogRequestAutostartBinding>inflateInternal(inflater, R.layout.dialog_request_autostart, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRequestAutostartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRequestAutostartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The new tree has no parent, so the caller must place getRoot() into a hierarchy.
    return ViewDataBinding.<DialogRequestAutostartBinding>inflateInternal(inflater, R.layout.dialog_request_autostart, null, false, component);
  }

  public static DialogRequestAutostartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRequestAutostartBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding type the binder builds for the view.
    return (DialogRequestAutostartBinding)bind(component, view, R.layout.dialog_request_autostart);
  }
}
