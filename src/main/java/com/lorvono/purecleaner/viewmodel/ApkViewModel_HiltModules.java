/*
 * Registers ApkViewModel with Hilt's view model lookup. BindsModule adds it to a map of ViewModel
 * keyed by its fully qualified class name, and KeyModule adds that same name to a set of keys.
 * Both strings must equal the class's real name for the lookup to succeed.
 */
package com.lorvono.purecleaner.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ApkViewModel_HiltModules {
  /**
   * Private constructor; the outer class only groups the two modules.
   */
  private ApkViewModel_HiltModules() {}

  @Module
  public static abstract class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.lorvono.purecleaner.viewmodel.ApkViewModel")
    public abstract ViewModel binds(ApkViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorvono.purecleaner.viewmodel.ApkViewModel";
    }
  }
}
