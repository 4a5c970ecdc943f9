/*
 * Registers WelcomeViewModel with Hilt. BindsModule places it in the ViewModel map under its fully
 * qualified class name, and KeyModule adds the same name to the set of keys. The two strings are
 * identical, which is what ties a key to its map entry.
 */
package com.lorvono.purecleaner.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WelcomeViewModel_HiltModules {
  private WelcomeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorvono.purecleaner.viewmodel.WelcomeViewModel")
    public abstract ViewModel binds(WelcomeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorvono.purecleaner.viewmodel.WelcomeViewModel";
    }
  }
}
