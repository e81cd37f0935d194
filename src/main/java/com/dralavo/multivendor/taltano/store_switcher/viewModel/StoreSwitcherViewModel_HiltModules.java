/*
 * Registers StoreSwitcherViewModel with Hilt: BindsModule puts the instance into a ViewModel map
 * keyed by the class's full name, and KeyModule adds that same name to a set of keys.
 */
package com.dralavo.multivendor.taltano.store_switcher.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StoreSwitcherViewModel_HiltModules {
  private StoreSwitcherViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.dralavo.multivendor.taltano.store_switcher.viewModel.StoreSwitcherViewModel")
    public abstract ViewModel binds(StoreSwitcherViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dralavo.multivendor.taltano.store_switcher.viewModel.StoreSwitcherViewModel";
    }
  }
}
