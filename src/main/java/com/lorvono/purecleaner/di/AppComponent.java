/*
 * Wires the app's object graph with Dagger. Each entry point's _GeneratedInjector interface adds
 * an inject method, which the Hilt_ base classes call through MyApplication.getComponent. The
 * view-model BindsModules fill a map from class name to provider, which viewModels() hands to
 * ViewModelFactory. The component is built through Factory.create with a Context bound, and
 * @Singleton gives it a scope, so bindings in that scope are created once per component instance.
 */
package com.lorvono.purecleaner.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.lorvono.purecleaner.notification.blocked.NotificationBlockListener_GeneratedInjector;
import com.lorvono.purecleaner.notification.firebase.RemoteConfigSchedulerService_GeneratedInjector;
import com.lorvono.purecleaner.ui.activity.MainActivity_GeneratedInjector;
import com.lorvono.purecleaner.ui.activity.SplashScreenActivity_GeneratedInjector;
import com.lorvono.purecleaner.ui.fragment.BlockNotificationFragment_GeneratedInjector;
import com.lorvono.purecleaner.ui.fragment.TipsCheckFragment_GeneratedInjector;
import com.lorvono.purecleaner.ui.fragment.WelcomeFragment_GeneratedInjector;
import com.lorvono.purecleaner.ui.fragment.batteryinfo.BatteryInformationFragment_GeneratedInjector;
import com.lorvono.purecleaner.ui.fragment.deviceinfo.DeviceInfoFragment_GeneratedInjector;
import com.lorvono.purecleaner.viewmodel.ApkViewModel_HiltModules;
import com.lorvono.purecleaner.viewmodel.BatteryInformationViewModel_HiltModules;
import com.lorvono.purecleaner.viewmodel.CacheViewModel_HiltModules;
import com.lorvono.purecleaner.viewmodel.DeviceInfoViewModel_HiltModules;
import com.lorvono.purecleaner.viewmodel.FirebaseConfigViewModel_HiltModules;
import com.lorvono.purecleaner.viewmodel.NotificationAppsViewModel_HiltModules;
import com.lorvono.purecleaner.viewmodel.SecurityTipsViewModel_HiltModules;
import com.lorvono.purecleaner.viewmodel.WelcomeViewModel_HiltModules;

import java.util.Map;

import javax.inject.Provider;
import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;

/**
 * The one component of the app, in place of the ones Hilt's processor would generate: it injects
 * every entry point and holds the view models that the BindsModules put into its map.
 */
@Singleton
@Component(modules = {
        ManagerModule.class,
        FirebaseModule.class,
        ApkViewModel_HiltModules.BindsModule.class,
        BatteryInformationViewModel_HiltModules.BindsModule.class,
        CacheViewModel_HiltModules.BindsModule.class,
        DeviceInfoViewModel_HiltModules.BindsModule.class,
        FirebaseConfigViewModel_HiltModules.BindsModule.class,
        NotificationAppsViewModel_HiltModules.BindsModule.class,
        SecurityTipsViewModel_HiltModules.BindsModule.class,
        WelcomeViewModel_HiltModules.BindsModule.class
})
public interface AppComponent extends
        MainActivity_GeneratedInjector,
        SplashScreenActivity_GeneratedInjector,
        WelcomeFragment_GeneratedInjector,
        TipsCheckFragment_GeneratedInjector,
        BlockNotificationFragment_GeneratedInjector,
        BatteryInformationFragment_GeneratedInjector,
        DeviceInfoFragment_GeneratedInjector,
        RemoteConfigSchedulerService_GeneratedInjector,
        NotificationBlockListener_GeneratedInjector {

    // ViewModelFactory looks entries up by Class.getName, so a key must equal the view model's
    // fully qualified class name or the lookup misses and falls back to the default factory.
    Map<String, Provider<ViewModel>> viewModels();

    @Component.Factory
    interface Factory {
        /**
         * The Context given here becomes an instance binding, so anything in the graph that
         * injects Context receives this object.
         */
        AppComponent create(@BindsInstance Context context);
    }
}
