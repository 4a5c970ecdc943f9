package com.braralix.cleanerbase.utils.types;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * Function that inflates a data binding layout.
 * It takes a LayoutInflater, a ViewGroup (container), and a Boolean (attachToParent).
 * It returns the inflated binding, of type VDB.
 */
public interface FunctionBindingInflater<VDB extends ViewDataBinding> {
    /**
     * Matches the generated bindings' static inflate(inflater, container, attach), so method
     * references fit.
     */
    VDB invoke(LayoutInflater inflater, ViewGroup container, Boolean attachToParent);
}
