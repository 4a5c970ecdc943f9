/*
 * Abstract data binding for fragment_scanning_complete that gives every view a screen needs as a
 * final field. These are the ad template, the included header binding, five card buttons and five
 * done-card containers. A subclass resolves the views and passes them to the protected
 * constructor, which only stores them. The inflate and bind overloads without a component add
 * DataBindingUtil's default component and go through the deprecated overloads to ViewDataBinding.
 * The mapper there picks the concrete class for this layout id, and the result is cast to this
 * type.
 */
package com.lorvono.purecleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.ads.nativetemplates.TemplateView;
import com.lorvono.purecleaner.R;

/**
 * View references for fragment_scanning_complete: the header, one card with a button for each
 * other tool, and the ad template. The layout has no binding variables.
 */
public abstract class FragmentScanningCompleteBinding extends ViewDataBinding {
  @NonNull
  public final TemplateView adTemplate;

  /**
   * The included header is a binding of its own, not a View; its view is
   * backArrowLayout.getRoot().
   */
  @NonNull
  public final LayoutBackArrowWithHeaderBinding backArrowLayout;

  /**
   * The five buttons share one type, as do the five done cards, so only the field names tell them
   * apart.
   */
  @NonNull
  public final AppCompatButton cardButtonApk;

  @NonNull
  public final AppCompatButton cardButtonBatteryInfo;

  @NonNull
  public final AppCompatButton cardButtonNotifications;

  @NonNull
  public final AppCompatButton cardButtonPhone;

  @NonNull
  public final AppCompatButton cardButtonTips;

  @NonNull
  public final ConstraintLayout doneCardApk;

  @NonNull
  public final ConstraintLayout doneCardBattery;

  @NonNull
  public final ConstraintLayout doneCardNotifications;

  @NonNull
  public final ConstraintLayout doneCardPhone;

  @NonNull
  public final ConstraintLayout doneCardTips;

  /**
   * Twelve views follow _localFieldCount, with five AppCompatButtons in a row and then five
   * ConstraintLayouts in a row. Mixing up the order of same-typed arguments still compiles and
   * stores the wrong view in a field.
   */
  protected FragmentScanningCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TemplateView adTemplate, LayoutBackArrowWithHeaderBinding backArrowLayout,
      AppCompatButton cardButtonApk, AppCompatButton cardButtonBatteryInfo,
      AppCompatButton cardButtonNotifications, AppCompatButton cardButtonPhone,
      AppCompatButton cardButtonTips, ConstraintLayout doneCardApk, ConstraintLayout doneCardBattery,
      ConstraintLayout doneCardNotifications, ConstraintLayout doneCardPhone,
      ConstraintLayout doneCardTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adTemplate = adTemplate;
    this.backArrowLayout = backArrowLayout;
    this.cardButtonApk = cardButtonApk;
    this.cardButtonBatteryInfo = cardButtonBatteryInfo;
    this.cardButtonNotifications = cardButtonNotifications;
    this.cardButtonPhone = cardButtonPhone;
    this.cardButtonTips = cardButtonTips;
    this.doneCardApk = doneCardApk;
    this.doneCardBattery = doneCardBattery;
    this.doneCardNotifications = doneCardNotifications;
    this.doneCardPhone = doneCardPhone;
    this.doneCardTips = doneCardTips;
  }

  @NonNull
  public static FragmentScanningCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is used here, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScanningCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params; with true, the tree is also added
    // to root.
    return ViewDataBinding.<FragmentScanningCompleteBinding>inflateInternal(inflater, R.layout.fragment_scanning_complete, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanningCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScanningCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated root detached and without parent layout params.
    return ViewDataBinding.<FragmentScanningCompleteBinding>inflateInternal(inflater, R.layout.fragment_scanning_complete, null, false, component);
  }

  @NonNull
  public static FragmentScanningCompleteBinding bind(@NonNull View view) {
    // Same as bind(view, component) with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScanningCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_scanning_complete.
    return (FragmentScanningCompleteBinding)bind(component, view, R.layout.fragment_scanning_complete);
  }
}
