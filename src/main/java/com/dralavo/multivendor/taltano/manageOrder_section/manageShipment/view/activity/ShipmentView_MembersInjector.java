/*
 * Fills a ShipmentView's injected fields from two ViewModelFactory providers. The constructor or
 * create stores the providers. Each injectMembers call asks each provider for one factory: the
 * first factory goes to Navigation_Activity_MembersInjector.injectViewModelFactory, and the second
 * is written straight into ShipmentView.viewModelFactory, in that order.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageShipment.view.activity;

import com.dralavo.multivendor.taltano.navigation_section.view.activity.Navigation_Activity_MembersInjector;
import com.dralavo.multivendor.taltano.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipmentView_MembersInjector implements MembersInjector<ShipmentView> {
  private final Provider<ViewModelFactory> baseViewModelFactoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ShipmentView_MembersInjector(Provider<ViewModelFactory> baseViewModelFactoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.baseViewModelFactoryProvider = baseViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ShipmentView> create(
      Provider<ViewModelFactory> baseViewModelFactoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ShipmentView_MembersInjector(baseViewModelFactoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShipmentView instance) {
    Navigation_Activity_MembersInjector.injectViewModelFactory(instance, baseViewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ShipmentView instance,
      ViewModelFactory viewModelFactory) {
    // Direct assignment works because viewModelFactory has package access and this class is in the
    // same package as ShipmentView.
    instance.viewModelFactory = viewModelFactory;
  }
}
