/*
 * Supplies the StoreSwitcherViewModel key string from KeyModule.provide through one shared factory
 * instance and rejects a null result.
 */
package com.dralavo.multivendor.taltano.store_switcher.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreSwitcherViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StoreSwitcherViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StoreSwitcherViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder on the first call to create, so the single instance is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final StoreSwitcherViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoreSwitcherViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
