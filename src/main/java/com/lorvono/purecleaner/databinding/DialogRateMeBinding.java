/*
 * Gives typed access to the five views of the dialog_rate_me layout: a close image button, title
 * and rate-me text views, a rating bar and a positive AppCompatButton. inflate builds a new tree
 * from that layout, and bind adopts one that already exists. Both paths end in the deprecated
 * overloads, which take an explicit binding component, while the plain overloads pass
 * DataBindingUtil's default component.
 */
package com.lorvono.purecleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvono.purecleaner.R;

public abstract class DialogRateMeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton icClose;

  @NonNull
  public final AppCompatButton positiveButton;

  @NonNull
  public final TextView rateMeTextView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView titleTextView;

  /**
   * Each view is set once here and never reassigned, so holders can keep these references.
   */
  protected DialogRateMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton icClose, AppCompatButton positiveButton, TextView rateMeTextView,
      RatingBar ratingBar, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icClose = icClose;
    this.positiveButton = positiveButton;
    this.rateMeTextView = rateMeTextView;
    this.ratingBar = ratingBar;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static DialogRateMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRateMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root is allowed, and root and attachToRoot behave as they do in
    // LayoutInflater.inflate.
    return ViewDataBinding.<DialogRateMeBinding>inflateInternal(inflater, R.layout.dialog_rate_me, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRateMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRateMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree has no parent, so it stays detached until the caller adds getRoot() somewhere.
    return ViewDataBinding.<DialogRateMeBinding>inflateInternal(inflater, R.layout.dialog_rate_me, null, false, component);
  }

  public static DialogRateMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRateMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the binder can pick the binding type that matches this view tree.
    return (DialogRateMeBinding)bind(component, view, R.layout.dialog_rate_me);
  }
}
