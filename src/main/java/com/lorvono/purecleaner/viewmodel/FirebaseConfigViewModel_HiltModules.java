/*
 * Registers FirebaseConfigViewModel with Hilt by name: KeyModule contributes the fully qualified
 * class name to the key set, and BindsModule binds the instance into the ViewModel map under that
 * same key.
 */
package com.lorvono.purecleaner.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FirebaseConfigViewModel_HiltModules {
  private FirebaseConfigViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorvono.purecleaner.viewmodel.FirebaseConfigViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key string here and the one in KeyModule.provide must match each other and the class's
     * real package and name.
     */
    @Binds
    @IntoMap
    @StringKey("com.lorvono.purecleaner.viewmodel.FirebaseConfigViewModel")
    public abstract ViewModel binds(FirebaseConfigViewModel vm);
  }
}
