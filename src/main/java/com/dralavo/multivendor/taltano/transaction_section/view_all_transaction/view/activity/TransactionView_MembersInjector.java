/*
 * Fills TransactionView's injected fields from two ViewModelFactory providers. injectMembers first
 * sets the viewModelFactory field handled by Navigation_Activity_MembersInjector. It then sets
 * this class's own viewModelFactory field through the static injectViewModelFactory, each field
 * drawing from its own provider. create only wraps the two providers in a new injector.
 */
package com.dralavo.multivendor.taltano.transaction_section.view_all_transaction.view.activity;

import com.dralavo.multivendor.taltano.navigation_section.view.activity.Navigation_Activity_MembersInjector;
import com.dralavo.multivendor.taltano.utils.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class TransactionView_MembersInjector implements MembersInjector<TransactionView> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider2;

  public TransactionView_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider2) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelFactoryProvider2 = viewModelFactoryProvider2;
  }

  public static MembersInjector<TransactionView> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider2) {
    return new TransactionView_MembersInjector(viewModelFactoryProvider, viewModelFactoryProvider2);
  }

  @Override
  public void injectMembers(TransactionView instance) {
    // Each provider is asked separately, so the two fields can hold different factory instances
    // unless the binding is scoped.
    Navigation_Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider2.get());
  }

  @InjectedFieldSignature("com.dralavo.multivendor.taltano.transaction_section.view_all_transaction.view.activity.TransactionView.viewModelFactory")
  public static void injectViewModelFactory(TransactionView instance,
      ViewModelFactory viewModelFactory) {
    // Writes the package-private field directly, which works because this class is in the
    // activity's package.
    instance.viewModelFactory = viewModelFactory;
  }
}
