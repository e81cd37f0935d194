/*
 * Sets a ViewModelFactory on a ProductAttributeSetListing from two Dagger providers. injectMembers
 * calls get() on each provider once. It first passes the first factory to
 * Navigation_Activity_MembersInjector's setter with this instance, then writes the second factory
 * into the listing's own viewModelFactory field through injectViewModelFactory.
 */
package com.dralavo.multivendor.taltano.manageProductAttribute_Section.manageProductAttributeSet_section.view.activity;

import com.dralavo.multivendor.taltano.navigation_section.view.activity.Navigation_Activity_MembersInjector;
import com.dralavo.multivendor.taltano.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductAttributeSetListing_MembersInjector implements MembersInjector<ProductAttributeSetListing> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ViewModelFactory> ownViewModelFactoryProvider;

  public ProductAttributeSetListing_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ViewModelFactory> ownViewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.ownViewModelFactoryProvider = ownViewModelFactoryProvider;
  }

  public static MembersInjector<ProductAttributeSetListing> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ViewModelFactory> ownViewModelFactoryProvider) {
    return new ProductAttributeSetListing_MembersInjector(viewModelFactoryProvider, ownViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProductAttributeSetListing instance) {
    Navigation_Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModelFactory(instance, ownViewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly. This compiles only because the activity declares viewModelFactory
   * without private and both classes share a package.
   */
  public static void injectViewModelFactory(ProductAttributeSetListing instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
