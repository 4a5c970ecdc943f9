/*
 * Injects TipsCheckFragment when it attaches and backs its view models with the component's map.
 */
package com.lorvono.purecleaner.ui.fragment;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.braralix.cleanerbase.ui.fragment.BaseBindingFragment;
import com.lorvono.purecleaner.app.MyApplication;
import com.lorvono.purecleaner.databinding.FragmentTipsCheckBinding;
import com.lorvono.purecleaner.di.ViewModelFactory;

/**
 * In place of the class Hilt's processor generates: injects TipsCheckFragment through the app's component
 * when it is attached.
 */
public abstract class Hilt_TipsCheckFragment extends BaseBindingFragment<FragmentTipsCheckBinding> {

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // super.onAttach runs first, then injection, so the fields are set before onCreate; the
        // cast throws unless the concrete class is TipsCheckFragment.
        MyApplication.getComponent(context).injectTipsCheckFragment((TipsCheckFragment) this);
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // requireContext throws if no context is attached, so view models must be requested while
        // the fragment is attached.
        return new ViewModelFactory(MyApplication.getComponent(requireContext()).viewModels(),
                super.getDefaultViewModelProviderFactory());
    }
}
