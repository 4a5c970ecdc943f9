/*
 * Abstract data binding for fragment_cache_complete with static factories for inflating or binding
 * it. Overloads without a component fill in DataBindingUtil's default component and call the
 * deprecated overloads. Those pass this layout id to ViewDataBinding, where the data binding
 * mapper picks the concrete class for that id, and the result is cast to this type.
 */
package com.lorvono.purecleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvono.purecleaner.R;

/**
 * Binding for fragment_cache_complete, which no screen shows: only its root, no variables.
 */
public abstract class FragmentCacheCompleteBinding extends ViewDataBinding {
  /**
   * Subclasses pass the number of observed local fields; FragmentCacheCompleteBindingImpl passes
   * 0.
   */
  protected FragmentCacheCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCacheCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set on DataBindingUtil, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCacheCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the layout params.
    return ViewDataBinding.<FragmentCacheCompleteBinding>inflateInternal(inflater, R.layout.fragment_cache_complete, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCacheCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCacheCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view gets no parent layout params and stays detached.
    return ViewDataBinding.<FragmentCacheCompleteBinding>inflateInternal(inflater, R.layout.fragment_cache_complete, null, false, component);
  }

  @NonNull
  public static FragmentCacheCompleteBinding bind(@NonNull View view) {
    // Same as bind(view, component) with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCacheCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_cache_complete.
    return (FragmentCacheCompleteBinding)bind(component, view, R.layout.fragment_cache_complete);
  }
}
