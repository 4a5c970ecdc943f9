/*
 * Registers DeviceInfoViewModel with Hilt: KeyModule adds its fully qualified class name to the
 * set of view model keys, and BindsModule maps that same name to the ViewModel instance.
 */
package com.lorvono.purecleaner.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DeviceInfoViewModel_HiltModules {
  private DeviceInfoViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorvono.purecleaner.viewmodel.DeviceInfoViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey, the KeyModule string and the class's actual name must stay identical
     * whenever the class is renamed or moved.
     */
    @Binds
    @IntoMap
    @StringKey("com.lorvono.purecleaner.viewmodel.DeviceInfoViewModel")
    public abstract ViewModel binds(DeviceInfoViewModel vm);
  }
}
