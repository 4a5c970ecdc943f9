/*
 * Registers NotificationAppsViewModel with Hilt: KeyModule puts its fully qualified name into the
 * set of view model keys, and BindsModule binds the instance into the ViewModel map under that
 * same string.
 */
package com.lorvono.purecleaner.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotificationAppsViewModel_HiltModules {
  private NotificationAppsViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorvono.purecleaner.viewmodel.NotificationAppsViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey, the KeyModule string and the class's real package-qualified name must all
     * stay equal.
     */
    @Binds
    @IntoMap
    @StringKey("com.lorvono.purecleaner.viewmodel.NotificationAppsViewModel")
    public abstract ViewModel binds(NotificationAppsViewModel vm);
  }
}
