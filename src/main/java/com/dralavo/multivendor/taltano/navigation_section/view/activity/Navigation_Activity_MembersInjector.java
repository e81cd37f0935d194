/*
 * Sets the view-model factory on a Navigation_Activity for Dagger: a Provider is kept from
 * construction, and each injectMembers call pulls one ViewModelFactory from it and writes it into
 * the activity's field.
 */
package com.dralavo.multivendor.taltano.navigation_section.view.activity;

import com.dralavo.multivendor.taltano.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Navigation_Activity_MembersInjector
    implements MembersInjector<Navigation_Activity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public Navigation_Activity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<Navigation_Activity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new Navigation_Activity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Navigation_Activity instance) {
    // Provider.get runs once per injection, so whether activities share a factory depends on how
    // that binding is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(Navigation_Activity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
