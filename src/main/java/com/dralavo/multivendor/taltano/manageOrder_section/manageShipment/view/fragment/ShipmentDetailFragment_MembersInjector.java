/*
 * Fills the viewModelFactory field of a ShipmentDetailFragment with an instance taken from a
 * Provider. The constructor, or create, stores the provider. Each injectMembers call asks the
 * provider for an instance and hands it to the static injectViewModelFactory, which assigns the
 * field directly. For that to work, the field must stay visible within this package.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageShipment.view.fragment;

import com.dralavo.multivendor.taltano.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ShipmentDetailFragment_MembersInjector implements MembersInjector<ShipmentDetailFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ShipmentDetailFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ShipmentDetailFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ShipmentDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShipmentDetailFragment instance) {
    // A new get() runs on every injection, so whether fragments share one factory depends on the
    // provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ShipmentDetailFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
