/*
 * Injects MainActivity from the app's component and gives it a view-model factory backed by the
 * component's map.
 */
package com.lorvono.purecleaner.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.braralix.cleanerbase.ui.activity.BaseInterstitialActivity;
import com.lorvono.purecleaner.app.MyApplication;
import com.lorvono.purecleaner.di.ViewModelFactory;

/**
 * In place of the class Hilt's processor generates: injects MainActivity through the app's component
 * before it is created.
 */
public abstract class Hilt_MainActivity extends BaseInterstitialActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection precedes super.onCreate, so anything the base class's onCreate triggers
        // already sees the injected fields; the cast throws unless the concrete class is
        // MainActivity.
        MyApplication.getComponent(this).injectMainActivity((MainActivity) this);
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // A new factory is built on each call, but view models already in the ViewModelStore are
        // returned from there without being created again.
        return new ViewModelFactory(MyApplication.getComponent(this).viewModels(),
                super.getDefaultViewModelProviderFactory());
    }
}
