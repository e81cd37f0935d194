/*
 * Fills CreditMemoDetailFragment's injected viewModelFactory field from a provider. create wraps a
 * provider in a new injector. injectMembers asks that provider for a factory on each call and
 * passes it to the static setter, which assigns the fragment's package-visible field directly.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageCreditMemo.view.fragment;

import com.dralavo.multivendor.taltano.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreditMemoDetailFragment_MembersInjector implements MembersInjector<CreditMemoDetailFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CreditMemoDetailFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CreditMemoDetailFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CreditMemoDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CreditMemoDetailFragment instance) {
    // get is called once per injection, so whether fragments share one factory depends on the
    // provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CreditMemoDetailFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
