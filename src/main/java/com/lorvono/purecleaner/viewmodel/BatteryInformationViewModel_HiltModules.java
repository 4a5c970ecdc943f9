/*
 * Registers BatteryInformationViewModel with Hilt. BindsModule maps the class's fully qualified
 * name to the instance in a ViewModel multibinding map, and KeyModule adds the same name to a set
 * of known keys. Renaming or moving the class means both strings must change together.
 */
package com.lorvono.purecleaner.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BatteryInformationViewModel_HiltModules {
  private BatteryInformationViewModel_HiltModules() {}

  @Module
  public static abstract class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.lorvono.purecleaner.viewmodel.BatteryInformationViewModel")
    public abstract ViewModel binds(BatteryInformationViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorvono.purecleaner.viewmodel.BatteryInformationViewModel";
    }
  }
}
