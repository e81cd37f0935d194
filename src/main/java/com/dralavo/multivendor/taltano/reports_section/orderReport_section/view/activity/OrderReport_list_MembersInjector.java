/*
 * Fills an OrderReport_list's ViewModelFactory fields from two providers. injectMembers first
 * hands the first provider's factory to
 * Navigation_Activity_MembersInjector.injectViewModelFactory, then sets this activity's own
 * viewModelFactory from the second. Each injection asks each provider once.
 */
package com.dralavo.multivendor.taltano.reports_section.orderReport_section.view.activity;

import com.dralavo.multivendor.taltano.navigation_section.view.activity.Navigation_Activity_MembersInjector;
import com.dralavo.multivendor.taltano.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class OrderReport_list_MembersInjector implements MembersInjector<OrderReport_list> {
  private final Provider<ViewModelFactory> navigationViewModelFactoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public OrderReport_list_MembersInjector(
      Provider<ViewModelFactory> navigationViewModelFactoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.navigationViewModelFactoryProvider = navigationViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point that only wraps the two providers; nothing is fetched until injectMembers
   * runs.
   */
  public static MembersInjector<OrderReport_list> create(
      Provider<ViewModelFactory> navigationViewModelFactoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new OrderReport_list_MembersInjector(navigationViewModelFactoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OrderReport_list instance) {
    Navigation_Activity_MembersInjector.injectViewModelFactory(instance, navigationViewModelFactoryProvider.get());
    // Runs after the Navigation_Activity_MembersInjector call, so this field is set last.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(OrderReport_list instance,
      ViewModelFactory viewModelFactory) {
    // Works because viewModelFactory in OrderReport_list has no access modifier and this class
    // shares its package.
    instance.viewModelFactory = viewModelFactory;
  }
}
