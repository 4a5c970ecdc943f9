/*
 * Abstract data binding for fragment_cpu_progress that holds its ad template, the included
 * back-arrow header binding, two image views, a Lottie animation view and a label. A subclass
 * resolves the views and passes them to the protected constructor, which stores them in final
 * fields. The static inflate and bind methods with no component add DataBindingUtil's default
 * component and go through the deprecated overloads to ViewDataBinding. The data binding mapper
 * picks the concrete class for the layout id.
 */
package com.lorvono.purecleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvono.purecleaner.R;
import com.google.android.ads.nativetemplates.TemplateView;

/**
 * View references for fragment_cpu_progress. The layout has no binding variables, so there are no
 * setters, only fields set once in the constructor.
 */
public abstract class FragmentCpuProgressBinding extends ViewDataBinding {
  @NonNull
  public final TemplateView adTemplate;

  /**
   * The included header is exposed as its own binding, not as a View; its view is
   * backArrowLayout.getRoot().
   */
  @NonNull
  public final LayoutBackArrowWithHeaderBinding backArrowLayout;

  /**
   * Both image views share one type, so only the field name tells them apart.
   */
  @NonNull
  public final ImageView ivCleanIcon;

  @NonNull
  public final ImageView ivCleanPb;

  @NonNull
  public final LottieAnimationView lav;

  @NonNull
  public final TextView tvLabel;

  /**
   * Arguments must come in the same order the subclass reads its bindings array. Swapping the two
   * ImageViews would still compile and bind the wrong view.
   */
  protected FragmentCpuProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView adTemplate, LayoutBackArrowWithHeaderBinding backArrowLayout,
      ImageView ivCleanIcon, ImageView ivCleanPb, LottieAnimationView lav, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adTemplate = adTemplate;
    this.backArrowLayout = backArrowLayout;
    this.ivCleanIcon = ivCleanIcon;
    this.ivCleanPb = ivCleanPb;
    this.lav = lav;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static FragmentCpuProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is used here, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCpuProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params even when attachToRoot is false; with true the inflated tree
    // is also added to root.
    return ViewDataBinding.<FragmentCpuProgressBinding>inflateInternal(inflater, R.layout.fragment_cpu_progress, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCpuProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCpuProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view is detached and has no parent layout params.
    return ViewDataBinding.<FragmentCpuProgressBinding>inflateInternal(inflater, R.layout.fragment_cpu_progress, null, false, component);
  }

  @NonNull
  public static FragmentCpuProgressBinding bind(@NonNull View view) {
    // Same as bind(view, component) with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCpuProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_cpu_progress, because the result is cast to
    // this type.
    return (FragmentCpuProgressBinding)bind(component, view, R.layout.fragment_cpu_progress);
  }
}
