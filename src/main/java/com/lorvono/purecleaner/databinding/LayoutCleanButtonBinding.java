/*
 * Declares the clean button layout's button card, its two pulse layer cards and its buttonText
 * variable, together with static inflate and bind entry points. The text view that shows
 * buttonText has no public field; callers change it through setButtonText, which the generated
 * subclass implements. Every overload ends in the data binding library with layout_clean_button,
 * and the library chooses the implementation from that id.
 */
package com.lorvono.purecleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvono.purecleaner.R;

/**
 * Base for the round clean button and the two layers behind it that BasePulseFragment animates.
 */
public abstract class LayoutCleanButtonBinding extends ViewDataBinding {
  @NonNull
  public final CardView button;

  @NonNull
  public final CardView pulseLayer;

  @NonNull
  public final CardView pulseLayerTwo;

  /**
   * Assign only through setButtonText so that a rebind follows.
   */
  @Bindable
  protected String mButtonText;

  /**
   * The views arrive already found by the subclass; the shown implementation passes 0 local
   * fields.
   */
  protected LayoutCleanButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView button, CardView pulseLayer, CardView pulseLayerTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.pulseLayer = pulseLayer;
    this.pulseLayerTwo = pulseLayerTwo;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    // Null until a button text has been stored.
    return mButtonText;
  }

  @NonNull
  public static LayoutCleanButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCleanButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller must add getRoot() to a parent.
    return ViewDataBinding.<LayoutCleanButtonBinding>inflateInternal(inflater, R.layout.layout_clean_button, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCleanButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCleanButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the XML layout params of the root are not resolved.
    return ViewDataBinding.<LayoutCleanButtonBinding>inflateInternal(inflater, R.layout.layout_clean_button, null, false, component);
  }

  public static LayoutCleanButtonBinding bind(@NonNull View view) {
    // Returns the binding already stored on the view if there is one; otherwise it maps the view
    // now.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCleanButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated layout_clean_button.
    return (LayoutCleanButtonBinding)bind(component, view, R.layout.layout_clean_button);
  }
}
