/*
 * Creates view models for ViewModelProvider by looking up the requested class name in the
 * component's provider map. When the name is absent, it hands the request to the screen's default
 * factory. The Hilt_ classes build a new one on each call to getDefaultViewModelProviderFactory.
 */
package com.lorvono.purecleaner.di;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

import javax.inject.Provider;

/**
 * Builds the view models that the component knows by class name and leaves any other to the
 * screen's default factory.
 */
public class ViewModelFactory implements ViewModelProvider.Factory {
    private final Map<String, Provider<ViewModel>> viewModels;
    private final ViewModelProvider.Factory defaultFactory;

    public ViewModelFactory(Map<String, Provider<ViewModel>> viewModels,
                            ViewModelProvider.Factory defaultFactory) {
        this.viewModels = viewModels;
        this.defaultFactory = defaultFactory;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass, @NonNull CreationExtras extras) {
        Provider<ViewModel> provider = viewModels.get(modelClass.getName());
        // A missing key, for example a view model without a BindsModule, goes to defaultFactory
        // along with the same creation extras.
        return provider != null ? (T) provider.get() : defaultFactory.create(modelClass, extras);
    }
}
