/*
 * Fills an OrderReport's ViewModelFactory fields from two providers. injectMembers first passes
 * the first provider's factory to Navigation_Activity_MembersInjector.injectViewModelFactory, then
 * sets OrderReport's own viewModelFactory field from the second.
 */
package com.dralavo.multivendor.taltano.reports_section.orderReport_section.view.activity;

import com.dralavo.multivendor.taltano.navigation_section.view.activity.Navigation_Activity_MembersInjector;
import com.dralavo.multivendor.taltano.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class OrderReport_MembersInjector implements MembersInjector<OrderReport> {
  /**
   * Feeds the Navigation_Activity_MembersInjector call; each injectMembers call asks it once.
   */
  private final Provider<ViewModelFactory> navigationViewModelFactoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public OrderReport_MembersInjector(
      Provider<ViewModelFactory> navigationViewModelFactoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.navigationViewModelFactoryProvider = navigationViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OrderReport> create(
      Provider<ViewModelFactory> navigationViewModelFactoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new OrderReport_MembersInjector(navigationViewModelFactoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OrderReport instance) {
    // The calls run in this order, so the Navigation_Activity_MembersInjector assignment happens
    // before this class's own field is set.
    Navigation_Activity_MembersInjector.injectViewModelFactory(instance, navigationViewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly because viewModelFactory is package-private and this class is in
   * the same package.
   */
  public static void injectViewModelFactory(OrderReport instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
