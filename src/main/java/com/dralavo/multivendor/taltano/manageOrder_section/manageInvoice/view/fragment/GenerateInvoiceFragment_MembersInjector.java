/*
 * Supplies a GenerateInvoiceFragment with its ViewModelFactory when Dagger injects it. The
 * provider is stored once, and on each injectMembers call one factory is taken from it and written
 * into the fragment's viewModelFactory field. The static injectViewModelFactory does only that
 * field write, so it can also be called directly with a factory already in hand.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageInvoice.view.fragment;

import com.dralavo.multivendor.taltano.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenerateInvoiceFragment_MembersInjector implements MembersInjector<GenerateInvoiceFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public GenerateInvoiceFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GenerateInvoiceFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new GenerateInvoiceFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GenerateInvoiceFragment instance) {
    // get() runs on every injection, so the provider's own scoping decides whether fragments share
    // one factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(GenerateInvoiceFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
