/*
 * Declares the back arrow view and the fragmentHeader string variable of the shared header layout,
 * together with static inflate and bind entry points into the data binding library. The text view
 * that shows the header has no public field and is reached only through the variable. Screens that
 * include this layout get an instance through their own binding and set the header on it.
 */
package com.lorvono.purecleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvono.purecleaner.R;

/**
 * Base for the screen header: a back arrow and the header text given by the including screen.
 */
public abstract class LayoutBackArrowWithHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  /**
   * Assign only through setFragmentHeader so that a rebind follows.
   */
  @Bindable
  protected String mFragmentHeader;

  /**
   * _localFieldCount comes from the subclass; the implementation passes 0.
   */
  protected LayoutBackArrowWithHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
  }

  public abstract void setFragmentHeader(@Nullable String fragmentHeader);

  @Nullable
  public String getFragmentHeader() {
    // Null until a header has been stored.
    return mFragmentHeader;
  }

  @NonNull
  public static LayoutBackArrowWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBackArrowWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_back_arrow_with_header and returns the generated subclass, cast to this
    // type.
    return ViewDataBinding.<LayoutBackArrowWithHeaderBinding>inflateInternal(inflater, R.layout.layout_back_arrow_with_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBackArrowWithHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBackArrowWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the XML layout params of the root are not resolved.
    return ViewDataBinding.<LayoutBackArrowWithHeaderBinding>inflateInternal(inflater, R.layout.layout_back_arrow_with_header, null, false, component);
  }

  public static LayoutBackArrowWithHeaderBinding bind(@NonNull View view) {
    // Returns the binding already stored on the view if there is one; otherwise it maps the view
    // now.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBackArrowWithHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated layout_back_arrow_with_header.
    return (LayoutBackArrowWithHeaderBinding)bind(component, view, R.layout.layout_back_arrow_with_header);
  }
}
