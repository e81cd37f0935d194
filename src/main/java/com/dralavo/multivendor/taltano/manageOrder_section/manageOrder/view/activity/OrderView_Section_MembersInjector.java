/*
 * Supplies the view model factories an OrderView_Section needs. injectMembers first hands one
 * factory to Navigation_Activity_MembersInjector, then writes this activity's own viewModelFactory
 * field. Each factory comes from its own provider, passed in through the constructor or create.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.activity;

import com.dralavo.multivendor.taltano.navigation_section.view.activity.Navigation_Activity_MembersInjector;
import com.dralavo.multivendor.taltano.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderView_Section_MembersInjector implements MembersInjector<OrderView_Section> {
  private final Provider<ViewModelFactory> navigationViewModelFactoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public OrderView_Section_MembersInjector(
      Provider<ViewModelFactory> navigationViewModelFactoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.navigationViewModelFactoryProvider = navigationViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OrderView_Section> create(
      Provider<ViewModelFactory> navigationViewModelFactoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new OrderView_Section_MembersInjector(navigationViewModelFactoryProvider, viewModelFactoryProvider);
  }

  /**
   * Each provider is asked once per injection; whether the two calls return the same factory
   * depends on the providers given to create.
   */
  @Override
  public void injectMembers(OrderView_Section instance) {
    Navigation_Activity_MembersInjector.injectViewModelFactory(instance, navigationViewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the package-visible field directly, which requires the activity's field to be
   * non-private.
   */
  public static void injectViewModelFactory(OrderView_Section instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
