/*
 * Fills a CustomFilter's viewModelFactory field. injectMembers takes a value from the provider on
 * each call and assigns it through the static helper, which callers can also use directly with a
 * ready factory.
 */
package com.dralavo.multivendor.taltano.utils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomFilter_MembersInjector implements MembersInjector<CustomFilter> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CustomFilter_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CustomFilter> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CustomFilter_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CustomFilter instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CustomFilter instance,
      ViewModelFactory viewModelFactory) {
    // Plain field assignment, so each injection overwrites any earlier value.
    instance.viewModelFactory = viewModelFactory;
  }
}
