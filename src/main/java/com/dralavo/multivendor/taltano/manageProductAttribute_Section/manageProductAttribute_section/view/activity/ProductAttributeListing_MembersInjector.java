/*
 * Sets the injected fields of ProductAttributeListing for Dagger. injectMembers fetches one
 * ViewModelFactory from each of its two providers: the first goes through
 * Navigation_Activity_MembersInjector, the second into this activity's own viewModelFactory field,
 * in that order. create is a static shortcut for the constructor; both providers are fixed at
 * construction and get() is called on every injection.
 */
package com.dralavo.multivendor.taltano.manageProductAttribute_Section.manageProductAttribute_section.view.activity;

import com.dralavo.multivendor.taltano.navigation_section.view.activity.Navigation_Activity_MembersInjector;
import com.dralavo.multivendor.taltano.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductAttributeListing_MembersInjector implements MembersInjector<ProductAttributeListing> {
  private final Provider<ViewModelFactory> navigationViewModelFactoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ProductAttributeListing_MembersInjector(
      Provider<ViewModelFactory> navigationViewModelFactoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.navigationViewModelFactoryProvider = navigationViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProductAttributeListing> create(
      Provider<ViewModelFactory> navigationViewModelFactoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ProductAttributeListing_MembersInjector(navigationViewModelFactoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProductAttributeListing instance) {
    Navigation_Activity_MembersInjector.injectViewModelFactory(instance, navigationViewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory must stay non-private for this to compile.
   */
  public static void injectViewModelFactory(ProductAttributeListing instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
