/*
 * Abstract data binding for fragment_cpu_complete that offers static inflate and bind factories.
 * The overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated ones. Those pass this layout id to ViewDataBinding, whose mapper selects the concrete
 * class, and the result is cast to this type.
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
 * Binding for fragment_cpu_complete, which no screen shows: only its root, no variables.
 */
public abstract class FragmentCpuCompleteBinding extends ViewDataBinding {
  /**
   * The count of observed local fields comes from the subclass; FragmentCpuCompleteBindingImpl
   * gives 0.
   */
  protected FragmentCpuCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCpuCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is used, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCpuCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params even when attachToRoot is false; only true adds the view to it.
    return ViewDataBinding.<FragmentCpuCompleteBinding>inflateInternal(inflater, R.layout.fragment_cpu_complete, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCpuCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCpuCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null as parent, the view is neither attached nor given parent layout params.
    return ViewDataBinding.<FragmentCpuCompleteBinding>inflateInternal(inflater, R.layout.fragment_cpu_complete, null, false, component);
  }

  @NonNull
  public static FragmentCpuCompleteBinding bind(@NonNull View view) {
    // Same as bind(view, component) using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCpuCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_cpu_complete.
    return (FragmentCpuCompleteBinding)bind(component, view, R.layout.fragment_cpu_complete);
  }
}
