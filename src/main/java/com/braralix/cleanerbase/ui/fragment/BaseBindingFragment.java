/*
 * Gives fragments a data-binding view. onCreateView inflates through the subclass's
 * FunctionBindingInflater and returns the root, getBinding returns the binding typed as VDB, and
 * onDestroyView drops it. getBinding is null outside the view's lifetime.
 */
package com.braralix.cleanerbase.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braralix.cleanerbase.utils.types.FunctionBindingInflater;

public abstract class BaseBindingFragment<VDB extends ViewDataBinding> extends BaseFragment {
    private ViewDataBinding binding;

    @SuppressWarnings("unchecked")
    protected VDB getBinding() {
        // Because of erasure this cast never fails here; a wrong VDB fails at the caller's use
        // site.
        return (VDB) binding;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FunctionBindingInflater bindingInflater = getBindingInflater();

        binding = bindingInflater.invoke(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released so the binding does not keep views alive while the fragment sits on the back
        // stack.
        binding = null;
    }

    protected abstract FunctionBindingInflater getBindingInflater();
}
