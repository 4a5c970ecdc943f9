/*
 * Declares typed references for the security tips layout and exposes the SecurityTipsModel
 * variable that the layout binds to. The included header appears as its own binding object.
 * setModel is abstract and left to the generated subclass, while getModel only returns the stored
 * field. All static inflate and bind overloads pass the fragment_tips_check layout id to the data
 * binding library, which creates the concrete class.
 */
package com.lorvono.purecleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.ads.nativetemplates.TemplateView;
import com.lorvono.purecleaner.R;
import com.lorvono.purecleaner.models.SecurityTipsModel;
import com.lorvono.purecleaner.ui.view.SecurityTipView;

/**
 * Base for the security tips screen: the header, four tips shown while their model flag is true,
 * and the ad template.
 */
public abstract class FragmentTipsCheckBinding extends ViewDataBinding {
  @NonNull
  public final TemplateView adTemplate;

  /**
   * A nested binding rather than a view: its header text is set through this object, and its views
   * are reached through its own fields.
   */
  @NonNull
  public final LayoutBackArrowWithHeaderBinding backArrowLayout;

  @NonNull
  public final SecurityTipView fileAccessView;

  @NonNull
  public final SecurityTipView locationView;

  @NonNull
  public final SecurityTipView statisticsView;

  @NonNull
  public final SecurityTipView usbSetupView;

  /**
   * Assign only through setModel so that a rebind follows.
   */
  @Bindable
  protected SecurityTipsModel mModel;

  /**
   * The subclass has already found the views and passes them in; this constructor only stores
   * them. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentTipsCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView adTemplate, LayoutBackArrowWithHeaderBinding backArrowLayout,
      SecurityTipView fileAccessView, SecurityTipView locationView, SecurityTipView statisticsView,
      SecurityTipView usbSetupView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adTemplate = adTemplate;
    this.backArrowLayout = backArrowLayout;
    this.fileAccessView = fileAccessView;
    this.locationView = locationView;
    this.statisticsView = statisticsView;
    this.usbSetupView = usbSetupView;
  }

  public abstract void setModel(@Nullable SecurityTipsModel model);

  @Nullable
  public SecurityTipsModel getModel() {
    // Null unless a model has been stored.
    return mModel;
  }

  @NonNull
  public static FragmentTipsCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers need only the inflater and the parent arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTipsCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout params, but the caller must add
    // getRoot() to a parent.
    return ViewDataBinding.<FragmentTipsCheckBinding>inflateInternal(inflater, R.layout.fragment_tips_check, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTipsCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTipsCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the XML layout params of the root are not resolved.
    return ViewDataBinding.<FragmentTipsCheckBinding>inflateInternal(inflater, R.layout.fragment_tips_check, null, false, component);
  }

  @NonNull
  public static FragmentTipsCheckBinding bind(@NonNull View view) {
    // Returns a binding already stored on the view if there is one; otherwise it maps the view
    // tree now.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTipsCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_tips_check.
    return (FragmentTipsCheckBinding)bind(component, view, R.layout.fragment_tips_check);
  }
}
