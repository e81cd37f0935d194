/*
 * Fills the viewModelFactory of a ShippingSettings instance from two ViewModelFactory providers.
 * injectMembers first passes the instance and the first provider's factory to
 * Navigation_Activity_MembersInjector. It then assigns the second provider's factory through this
 * class's own injectViewModelFactory.
 */
package com.dralavo.multivendor.taltano.settings_section.shippingSettings.view;

import com.dralavo.multivendor.taltano.navigation_section.view.activity.Navigation_Activity_MembersInjector;
import com.dralavo.multivendor.taltano.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShippingSettings_MembersInjector implements MembersInjector<ShippingSettings> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider2;

  public ShippingSettings_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider2) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelFactoryProvider2 = viewModelFactoryProvider2;
  }

  public static MembersInjector<ShippingSettings> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider2) {
    return new ShippingSettings_MembersInjector(viewModelFactoryProvider, viewModelFactoryProvider2);
  }

  @Override
  public void injectMembers(ShippingSettings instance) {
    // This runs before the local assignment, so if both calls reach the same field, the second
    // provider's factory is the one left in place.
    Navigation_Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider2.get());
  }

  public static void injectViewModelFactory(ShippingSettings instance,
      ViewModelFactory viewModelFactory) {
    // The field is assigned directly, which needs access from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
