/*
 * Gives typed access to the views of the fragment_apk_complete layout: a label with two clean
 * images, an ad TemplateView from the Google native ads templates, the back-arrow header, and four
 * cards for battery, notifications, phone and tips. The card fields come in matching sets, one set
 * per card, each made of a ConstraintLayout, an icon ImageView, a TextView and an AppCompatButton,
 * so code working on one card uses four matching fields. As with the dialog bindings, inflate
 * builds the tree from the layout and bind wraps an existing one, and the plain overloads supply
 * DataBindingUtil's default component to the deprecated ones.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvono.purecleaner.R;
import com.google.android.ads.nativetemplates.TemplateView;

public abstract class FragmentApkCompleteBinding extends ViewDataBinding {
  @NonNull
  public final TemplateView adTemplate;

  /**
   * Unlike the other fields, this one is not typed as a View but as the back-arrow header's
   * binding class.
   */
  @NonNull
  public final LayoutBackArrowWithHeaderBinding backArrowLayout;

  /**
   * The four card buttons follow one naming pattern with the doneCard, iconCard and textView
   * fields below, with one member of each group per card.
   */
  @NonNull
  public final AppCompatButton cardButtonBatteryInfo;

  @NonNull
  public final AppCompatButton cardButtonNotifications;

  @NonNull
  public final AppCompatButton cardButtonPhone;

  @NonNull
  public final AppCompatButton cardButtonTips;

  @NonNull
  public final ConstraintLayout doneCardBattery;

  @NonNull
  public final ConstraintLayout doneCardNotifications;

  @NonNull
  public final ConstraintLayout doneCardPhone;

  @NonNull
  public final ConstraintLayout doneCardTips;

  @NonNull
  public final ImageView iconCardBattery;

  @NonNull
  public final ImageView iconCardNotifications;

  @NonNull
  public final ImageView iconCardPhone;

  @NonNull
  public final ImageView iconCardTips;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final ImageView ivCleanIcon;

  @NonNull
  public final TextView textViewBattery;

  @NonNull
  public final TextView textViewNotifications;

  @NonNull
  public final TextView textViewPhone;

  @NonNull
  public final TextView textViewTips;

  @NonNull
  public final TextView tvLabel;

  /**
   * Takes all 20 views and the back-arrow binding in alphabetical field order. A subclass must
   * pass them in exactly this order, because many arguments share a type and a swapped pair would
   * still compile.
   */
  protected FragmentApkCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView adTemplate, LayoutBackArrowWithHeaderBinding backArrowLayout,
      AppCompatButton cardButtonBatteryInfo, AppCompatButton cardButtonNotifications,
      AppCompatButton cardButtonPhone, AppCompatButton cardButtonTips,
      ConstraintLayout doneCardBattery, ConstraintLayout doneCardNotifications,
      ConstraintLayout doneCardPhone, ConstraintLayout doneCardTips, ImageView iconCardBattery,
      ImageView iconCardNotifications, ImageView iconCardPhone, ImageView iconCardTips,
      ImageView ivClean, ImageView ivCleanIcon, TextView textViewBattery,
      TextView textViewNotifications, TextView textViewPhone, TextView textViewTips,
      TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adTemplate = adTemplate;
    this.backArrowLayout = backArrowLayout;
    this.cardButtonBatteryInfo = cardButtonBatteryInfo;
    this.cardButtonNotifications = cardButtonNotifications;
    this.cardButtonPhone = cardButtonPhone;
    this.cardButtonTips = cardButtonTips;
    this.doneCardBattery = doneCardBattery;
    this.doneCardNotifications = doneCardNotifications;
    this.doneCardPhone = doneCardPhone;
    this.doneCardTips = doneCardTips;
    this.iconCardBattery = iconCardBattery;
    this.iconCardNotifications = iconCardNotifications;
    this.iconCardPhone = iconCardPhone;
    this.iconCardTips = iconCardTips;
    this.ivClean = ivClean;
    this.ivCleanIcon = ivCleanIcon;
    this.textViewBattery = textViewBattery;
    this.textViewNotifications = textViewNotifications;
    this.textViewPhone = textViewPhone;
    this.textViewTips = textViewTips;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static FragmentApkCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApkCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root, while false keeps it detached, with a non-null root
    // only supplying layout parameters.
    return ViewDataBinding.<FragmentApkCompleteBinding>inflateInternal(inflater, R.layout.fragment_apk_complete, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApkCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApkCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentApkCompleteBinding>inflateInternal(inflater, R.layout.fragment_apk_complete, null, false, component);
  }

  public static FragmentApkCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApkCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding type to build for this view tree.
    return (FragmentApkCompleteBinding)bind(component, view, R.layout.fragment_apk_complete);
  }
}
