/*
 * Fills the injectable field of a CrossSellProductListing from two ViewModelFactory providers.
 * create builds the injector. injectMembers reads each provider once and writes the values in a
 * fixed order: first through Navigation_Activity_MembersInjector, then into the activity's own
 * viewModelFactory field.
 */
package com.dralavo.multivendor.taltano.manageProduct_section.view.activity;

import com.dralavo.multivendor.taltano.navigation_section.view.activity.Navigation_Activity_MembersInjector;
import com.dralavo.multivendor.taltano.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CrossSellProductListing_MembersInjector implements MembersInjector<CrossSellProductListing> {
  /**
   * Its value goes to Navigation_Activity_MembersInjector.injectViewModelFactory.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Its value is written into the activity's viewModelFactory field.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider2;

  public CrossSellProductListing_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider2) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelFactoryProvider2 = viewModelFactoryProvider2;
  }

  public static MembersInjector<CrossSellProductListing> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider2) {
    return new CrossSellProductListing_MembersInjector(viewModelFactoryProvider, viewModelFactoryProvider2);
  }

  @Override
  public void injectMembers(CrossSellProductListing instance) {
    Navigation_Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Runs after the line above, so the activity's own field is assigned last.
    injectViewModelFactory(instance, viewModelFactoryProvider2.get());
  }

  /**
   * Assigns the package-visible field directly, which works only because this class is in the
   * activity's package.
   */
  public static void injectViewModelFactory(CrossSellProductListing instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
