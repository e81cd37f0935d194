/*
 * Fills an InvoiceView's injected fields from two ViewModelFactory providers: one value is passed
 * to Navigation_Activity_MembersInjector.injectViewModelFactory, the other to InvoiceView's own
 * viewModelFactory field. create wraps the providers, and the static injectViewModelFactory sets
 * the field directly.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageInvoice.view.activity;

import com.dralavo.multivendor.taltano.navigation_section.view.activity.Navigation_Activity_MembersInjector;
import com.dralavo.multivendor.taltano.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceView_MembersInjector implements MembersInjector<InvoiceView> {
  private final Provider<ViewModelFactory> superViewModelFactoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public InvoiceView_MembersInjector(Provider<ViewModelFactory> superViewModelFactoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.superViewModelFactoryProvider = superViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InvoiceView> create(
      Provider<ViewModelFactory> superViewModelFactoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new InvoiceView_MembersInjector(superViewModelFactoryProvider, viewModelFactoryProvider);
  }

  // The superclass field is injected first, then this class's own field.
  @Override
  public void injectMembers(InvoiceView instance) {
    // Each provider is asked separately, so the two fields may hold different factory objects
    // unless the providers share one.
    Navigation_Activity_MembersInjector.injectViewModelFactory(instance, superViewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in InvoiceView's package.
   */
  public static void injectViewModelFactory(InvoiceView instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
