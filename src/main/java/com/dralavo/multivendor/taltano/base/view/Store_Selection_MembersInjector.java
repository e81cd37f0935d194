/*
 * Sets the view-model factory field on a Store_Selection instance. injectMembers asks the stored
 * Provider for a ViewModelFactory on each call and passes it to the static injectViewModelFactory,
 * which writes the package-visible field directly. create is a static shortcut for building the
 * injector from that provider.
 */
package com.dralavo.multivendor.taltano.base.view;

import com.dralavo.multivendor.taltano.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Store_Selection_MembersInjector implements MembersInjector<Store_Selection> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public Store_Selection_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<Store_Selection> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new Store_Selection_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Store_Selection instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(Store_Selection instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
