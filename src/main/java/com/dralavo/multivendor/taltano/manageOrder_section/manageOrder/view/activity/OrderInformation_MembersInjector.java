/*
 * Supplies an OrderInformation with its ViewModelFactory instances. create and the constructor
 * keep two providers, and injectMembers draws one factory from each. It passes the first to
 * Navigation_Activity_MembersInjector for the inherited level before assigning the second to the
 * activity's own viewModelFactory field.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.activity;

import com.dralavo.multivendor.taltano.navigation_section.view.activity.Navigation_Activity_MembersInjector;
import com.dralavo.multivendor.taltano.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderInformation_MembersInjector implements MembersInjector<OrderInformation> {
  private final Provider<ViewModelFactory> baseViewModelFactoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public OrderInformation_MembersInjector(
      Provider<ViewModelFactory> baseViewModelFactoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.baseViewModelFactoryProvider = baseViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OrderInformation> create(
      Provider<ViewModelFactory> baseViewModelFactoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new OrderInformation_MembersInjector(baseViewModelFactoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OrderInformation instance) {
    Navigation_Activity_MembersInjector.injectViewModelFactory(instance, baseViewModelFactoryProvider.get());
    // Assigned last, so the field holds the factory from viewModelFactoryProvider. onCreate passes
    // this field to ViewModelProvider, so it has to be set before onCreate runs.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(OrderInformation instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
