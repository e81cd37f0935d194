/*
 * Fills the injected members of an OrderCommentHistory from two ViewModelFactory providers.
 * injectMembers first hands one factory to Navigation_Activity_MembersInjector for the inherited
 * level, then writes the other into the activity's viewModelFactory field, which onCreate later
 * passes to ViewModelProvider.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.activity;

import com.dralavo.multivendor.taltano.navigation_section.view.activity.Navigation_Activity_MembersInjector;
import com.dralavo.multivendor.taltano.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderCommentHistory_MembersInjector implements MembersInjector<OrderCommentHistory> {
  private final Provider<ViewModelFactory> baseViewModelFactoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public OrderCommentHistory_MembersInjector(
      Provider<ViewModelFactory> baseViewModelFactoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.baseViewModelFactoryProvider = baseViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OrderCommentHistory> create(
      Provider<ViewModelFactory> baseViewModelFactoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new OrderCommentHistory_MembersInjector(baseViewModelFactoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OrderCommentHistory instance) {
    // get() is called on both providers for every injection.
    Navigation_Activity_MembersInjector.injectViewModelFactory(instance, baseViewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so it can set the field on a supplied instance without a provider. A null factory is
   * stored as given.
   */
  public static void injectViewModelFactory(OrderCommentHistory instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
