/*
 * Registers SplashViewModel under its fully qualified class name. KeyModule adds that name to a
 * set of strings, and BindsModule puts the view model into a map of ViewModel keyed by the same
 * name.
 */
package com.dralavo.multivendor.taltano.base.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dralavo.multivendor.taltano.base.viewmodel.SplashViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dralavo.multivendor.taltano.base.viewmodel.SplashViewModel")
    public abstract ViewModel binds(SplashViewModel vm);
  }
}
