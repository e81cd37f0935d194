/*
 * Sets a ShippingMethod's injected fields under Dagger's MembersInjector contract: it holds two
 * ViewModelFactory providers, and injectMembers fills the navigation activity's field and then the
 * ShippingMethod one, each from its own provider.
 */
package com.dralavo.multivendor.taltano.settings_section.shippingMethods.view;

import com.dralavo.multivendor.taltano.navigation_section.view.activity.Navigation_Activity_MembersInjector;
import com.dralavo.multivendor.taltano.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShippingMethod_MembersInjector implements MembersInjector<ShippingMethod> {
  /**
   * Feeds only the field declared on the navigation activity; kept apart from
   * viewModelFactoryProvider so each field can get its own instance.
   */
  private final Provider<ViewModelFactory> navigationViewModelFactoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ShippingMethod_MembersInjector(
      Provider<ViewModelFactory> navigationViewModelFactoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.navigationViewModelFactoryProvider = navigationViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ShippingMethod> create(
      Provider<ViewModelFactory> navigationViewModelFactoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ShippingMethod_MembersInjector(navigationViewModelFactoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShippingMethod instance) {
    // The inherited field from the navigation activity is injected first.
    Navigation_Activity_MembersInjector.injectViewModelFactory(instance, navigationViewModelFactoryProvider.get());
      // Each provider's get() runs once per injectMembers call.
      injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so a caller with a factory in hand can set the field without any provider.
   */
  public static void injectViewModelFactory(ShippingMethod instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
