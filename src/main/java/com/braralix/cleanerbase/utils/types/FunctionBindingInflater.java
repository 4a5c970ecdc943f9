package com.braralix.cleanerbase.utils.types;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * Function that inflates a data binding layout.
 * It takes a LayoutInflater, a ViewGroup (container), and a Boolean (attachToParent).
 * It returns the inflated ViewDataBinding.
 */
public interface FunctionBindingInflater {
    /**
     * Matches the generated bindings' static inflate(inflater, container, attach), so method
     * references fit.
     */
    ViewDataBinding invoke(LayoutInflater inflater, ViewGroup container, Boolean attachToParent);
}
