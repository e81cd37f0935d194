/*
 * Assigns view model factories to a RequestedTransactions instance. injectMembers takes one
 * factory from each of its two providers: the first goes through
 * Navigation_Activity_MembersInjector, and the second through injectViewModelFactory.
 */
package com.dralavo.multivendor.taltano.transaction_section.requested_transaction.view.activity;

import com.dralavo.multivendor.taltano.navigation_section.view.activity.Navigation_Activity_MembersInjector;
import com.dralavo.multivendor.taltano.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestedTransactions_MembersInjector implements MembersInjector<RequestedTransactions> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider2;

  public RequestedTransactions_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider2) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelFactoryProvider2 = viewModelFactoryProvider2;
  }

  public static MembersInjector<RequestedTransactions> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider2) {
    return new RequestedTransactions_MembersInjector(viewModelFactoryProvider, viewModelFactoryProvider2);
  }

  @Override
  public void injectMembers(RequestedTransactions instance) {
    Navigation_Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Runs after the navigation injection, so the activity's own viewModelFactory holds the second
    // provider's factory.
    injectViewModelFactory(instance, viewModelFactoryProvider2.get());
  }

  public static void injectViewModelFactory(RequestedTransactions instance,
      ViewModelFactory viewModelFactory) {
    // This is the field onCreate passes to ViewModelProvider. It must be set before onCreate runs.
    instance.viewModelFactory = viewModelFactory;
  }
}
