/*
 * Declares the typed view references for the scanning progress layout and the static entry points
 * that inflate or bind it through the data binding library. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, and the library picks the
 * concrete implementation from that id. The overloads without a component only supply
 * DataBindingUtil's default component.
 */
package com.lorvono.purecleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvono.purecleaner.R;

/**
 * View references for fragment_scanning_progress: the scanning animation and the progress image
 * behind it. The layout has no binding variables.
 */
public abstract class FragmentScanningProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCleanPb;

  @NonNull
  public final LottieAnimationView lav;

  /**
   * _localFieldCount is the number of observables the subclass watches. The implementation passes
   * 0.
   */
  protected FragmentScanningProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCleanPb, LottieAnimationView lav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCleanPb = ivCleanPb;
    this.lav = lav;
  }

  @NonNull
  public static FragmentScanningProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params. When attachToRoot is true, root also becomes the parent of
    // the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScanningProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<FragmentScanningProgressBinding>inflateInternal(inflater, R.layout.fragment_scanning_progress, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanningProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML layout params of the root are not resolved until the
    // view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScanningProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScanningProgressBinding>inflateInternal(inflater, R.layout.fragment_scanning_progress, null, false, component);
  }

  @NonNull
  public static FragmentScanningProgressBinding bind(@NonNull View view) {
    // Returns the binding already stored on the view if there is one; otherwise it maps the view
    // tree now.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScanningProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_scanning_progress.
    return (FragmentScanningProgressBinding)bind(component, view, R.layout.fragment_scanning_progress);
  }
}
