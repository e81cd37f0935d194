/*
 * Sets the viewModelFactory field of an OrderDetailFragment from a Provider. injectMembers asks
 * the provider for a factory on each call and passes it to the static injectViewModelFactory,
 * which writes the package-private field directly. Because of that field access, this class must
 * stay in the fragment's package.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.fragment;

import com.dralavo.multivendor.taltano.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailFragment_MembersInjector implements MembersInjector<OrderDetailFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public OrderDetailFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OrderDetailFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new OrderDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OrderDetailFragment instance) {
    // get() is called on every injection, so whether fragments share a factory depends on how the
    // provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(OrderDetailFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
