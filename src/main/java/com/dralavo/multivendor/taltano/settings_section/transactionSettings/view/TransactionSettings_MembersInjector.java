/*
 * Fills the injected field of a TransactionSettings instance from two factory providers.
 * injectMembers first passes the first provider's factory to
 * Navigation_Activity_MembersInjector.injectViewModelFactory, then stores the second provider's
 * factory in this class's own viewModelFactory field through the static injectViewModelFactory,
 * which can also be called directly.
 */
package com.dralavo.multivendor.taltano.settings_section.transactionSettings.view;

import com.dralavo.multivendor.taltano.navigation_section.view.activity.Navigation_Activity_MembersInjector;
import com.dralavo.multivendor.taltano.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionSettings_MembersInjector implements MembersInjector<TransactionSettings> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider2;

  public TransactionSettings_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider2) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelFactoryProvider2 = viewModelFactoryProvider2;
  }

  public static MembersInjector<TransactionSettings> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider2) {
    return new TransactionSettings_MembersInjector(viewModelFactoryProvider, viewModelFactoryProvider2);
  }

  @Override
  public void injectMembers(TransactionSettings instance) {
    Navigation_Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // This class's own field is set last, from the second provider, and is the one onCreate reads.
    injectViewModelFactory(instance, viewModelFactoryProvider2.get());
  }

  public static void injectViewModelFactory(TransactionSettings instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
