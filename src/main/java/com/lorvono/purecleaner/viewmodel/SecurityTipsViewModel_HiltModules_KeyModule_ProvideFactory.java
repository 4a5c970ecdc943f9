/*
 * Dagger factory for the string KeyModule contributes. Both get and the static provide return
 * SecurityTipsViewModel's class name, and checkNotNullFromProvides rejects a null coming back from
 * the module method. The factory keeps no state, so create returns one shared instance.
 */
package com.lorvono.purecleaner.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SecurityTipsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SecurityTipsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SecurityTipsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized only when create first reads INSTANCE, and the JVM runs that
   * initialization once, so every caller gets the same object.
   */
  private static final class InstanceHolder {
    private static final SecurityTipsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SecurityTipsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
