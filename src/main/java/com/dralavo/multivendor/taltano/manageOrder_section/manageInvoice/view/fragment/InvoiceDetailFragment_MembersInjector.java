/*
 * Supplies an InvoiceDetailFragment with its ViewModelFactory when Dagger injects it. The provider
 * is stored once, and on each injectMembers call one factory is taken from it and written into the
 * fragment's viewModelFactory field. The static injectViewModelFactory does only that field write,
 * so it can be called directly with a factory already in hand.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageInvoice.view.fragment;

import com.dralavo.multivendor.taltano.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InvoiceDetailFragment_MembersInjector implements MembersInjector<InvoiceDetailFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public InvoiceDetailFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InvoiceDetailFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new InvoiceDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InvoiceDetailFragment instance) {
    // The field has to be set before onCreate, which uses the factory to obtain the view model.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(InvoiceDetailFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
