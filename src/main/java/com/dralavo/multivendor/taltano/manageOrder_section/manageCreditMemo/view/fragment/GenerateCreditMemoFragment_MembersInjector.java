/*
 * Fills the injected viewModelFactory field of GenerateCreditMemoFragment from a Provider, which
 * is asked for a value anew on each injectMembers call.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageCreditMemo.view.fragment;

import com.dralavo.multivendor.taltano.utils.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GenerateCreditMemoFragment_MembersInjector implements MembersInjector<GenerateCreditMemoFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public GenerateCreditMemoFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<GenerateCreditMemoFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new GenerateCreditMemoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GenerateCreditMemoFragment instance) {
    // This must run before onCreate, which passes viewModelFactory to ViewModelProvider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so the field can be set without an injector instance; the annotation names the exact
   * field it writes.
   */
  @InjectedFieldSignature("com.dralavo.multivendor.taltano.manageOrder_section.manageCreditMemo.view.fragment.GenerateCreditMemoFragment.viewModelFactory")
  public static void injectViewModelFactory(GenerateCreditMemoFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
