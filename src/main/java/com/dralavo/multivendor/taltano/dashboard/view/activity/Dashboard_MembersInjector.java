/*
 * Sets view-model factories on a Dashboard from two providers. injectMembers first hands the first
 * provider's value to the navigation activity's injector. It then writes the second provider's
 * value straight into the Dashboard's own viewModelFactory field.
 */
package com.dralavo.multivendor.taltano.dashboard.view.activity;

import com.dralavo.multivendor.taltano.navigation_section.view.activity.Navigation_Activity_MembersInjector;
import com.dralavo.multivendor.taltano.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Dashboard_MembersInjector implements MembersInjector<Dashboard> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider2;

  public Dashboard_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider2) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelFactoryProvider2 = viewModelFactoryProvider2;
  }

  public static MembersInjector<Dashboard> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider2) {
    return new Dashboard_MembersInjector(viewModelFactoryProvider, viewModelFactoryProvider2);
  }

  @Override
  public void injectMembers(Dashboard instance) {
    // get() is called once on each provider for every injection, and the navigation injector
    // always runs before the Dashboard's own field is set.
    Navigation_Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider2.get());
  }

  /**
   * Assigns the field directly, so Dashboard.viewModelFactory must not be private and must be
   * reachable from this package.
   */
  public static void injectViewModelFactory(Dashboard instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
