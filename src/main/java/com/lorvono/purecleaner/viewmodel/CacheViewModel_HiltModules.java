/*
 * Registers CacheViewModel with Hilt under its fully qualified class name: KeyModule adds that
 * name to a set of view model keys, and BindsModule puts the instance into a ViewModel map under
 * the same name.
 */
package com.lorvono.purecleaner.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CacheViewModel_HiltModules {
  private CacheViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorvono.purecleaner.viewmodel.CacheViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey must equal the KeyModule string and the class's real name; moving or renaming
     * CacheViewModel means updating both.
     */
    @Binds
    @IntoMap
    @StringKey("com.lorvono.purecleaner.viewmodel.CacheViewModel")
    public abstract ViewModel binds(CacheViewModel vm);
  }
}
