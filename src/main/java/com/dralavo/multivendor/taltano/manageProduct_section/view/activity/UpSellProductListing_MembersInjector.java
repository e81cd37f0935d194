/*
 * Fills the injected factory fields of an UpSellProductListing from two ViewModelFactory
 * providers, using two calls in a fixed order.
 */
package com.dralavo.multivendor.taltano.manageProduct_section.view.activity;

import com.dralavo.multivendor.taltano.navigation_section.view.activity.Navigation_Activity_MembersInjector;
import com.dralavo.multivendor.taltano.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpSellProductListing_MembersInjector implements MembersInjector<UpSellProductListing> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider2;

  public UpSellProductListing_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider2) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelFactoryProvider2 = viewModelFactoryProvider2;
  }

  public static MembersInjector<UpSellProductListing> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider2) {
    return new UpSellProductListing_MembersInjector(viewModelFactoryProvider, viewModelFactoryProvider2);
  }

  @Override
  public void injectMembers(UpSellProductListing instance) {
    // Each provider is asked once per injection. The first factory goes through
    // Navigation_Activity_MembersInjector, and the second is put into this class's own
    // viewModelFactory field, which onCreate reads.
    Navigation_Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider2.get());
  }

  public static void injectViewModelFactory(UpSellProductListing instance,
      ViewModelFactory viewModelFactory) {
    // The field is package-private and is assigned directly; it could not be assigned from here if
    // it were private.
    instance.viewModelFactory = viewModelFactory;
  }
}
