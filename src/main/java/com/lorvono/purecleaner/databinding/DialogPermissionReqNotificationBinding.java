/*
 * Holds direct references to the four views of the dialog_permission_req_notification layout: the
 * title and message text views and the negative and positive buttons. Callers get an instance from
 * inflate, which builds a new view tree from that layout, or from bind, which wraps a tree that is
 * already inflated. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads, which do the work. The fields are final and set once in
 * the constructor, so they stay the same for the binding's whole lifetime.
 */
package com.lorvono.purecleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvono.purecleaner.R;

public abstract class DialogPermissionReqNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final TextView titleTextView;

  /**
   * Subclasses look up the views and pass them in, and _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected DialogPermissionReqNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView messageTextView, Button negativeButton, Button positiveButton,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageTextView = messageTextView;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static DialogPermissionReqNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionReqNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends layout parameters, and the caller adds
    // getRoot() to a hierarchy later.
    return ViewDataBinding.<DialogPermissionReqNotificationBinding>inflateInternal(inflater, R.layout.dialog_permission_req_notification, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionReqNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionReqNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionReqNotificationBinding>inflateInternal(inflater, R.layout.dialog_permission_req_notification, null, false, component);
  }

  public static DialogPermissionReqNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionReqNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binder which binding type to create for this view.
    return (DialogPermissionReqNotificationBinding)bind(component, view, R.layout.dialog_permission_req_notification);
  }
}
