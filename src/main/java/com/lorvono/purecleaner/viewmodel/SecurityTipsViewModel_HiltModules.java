/*
 * Registers SecurityTipsViewModel with Hilt. BindsModule puts the view model into a map of
 * ViewModel keyed by its fully qualified class name. KeyModule adds that same name to a set of
 * strings. Both modules use the identical string, which lets a key from the set find its map
 * entry.
 */
package com.lorvono.purecleaner.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SecurityTipsViewModel_HiltModules {
  /**
   * The private constructor means this outer class only serves as a namespace for the two modules.
   */
  private SecurityTipsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorvono.purecleaner.viewmodel.SecurityTipsViewModel")
    public abstract ViewModel binds(SecurityTipsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorvono.purecleaner.viewmodel.SecurityTipsViewModel";
    }
  }
}
