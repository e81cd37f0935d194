/*
 * Fills the injected fields of a CreditMemoView in two steps: first the inherited field, through
 * Navigation_Activity_MembersInjector, then the activity's own viewModelFactory field. Each field
 * has its own provider, so the two may or may not hold the same object.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageCreditMemo.view.activity;

import com.dralavo.multivendor.taltano.navigation_section.view.activity.Navigation_Activity_MembersInjector;
import com.dralavo.multivendor.taltano.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreditMemoView_MembersInjector implements MembersInjector<CreditMemoView> {
  private final Provider<ViewModelFactory> superViewModelFactoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CreditMemoView_MembersInjector(Provider<ViewModelFactory> superViewModelFactoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.superViewModelFactoryProvider = superViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CreditMemoView> create(
      Provider<ViewModelFactory> superViewModelFactoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CreditMemoView_MembersInjector(superViewModelFactoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CreditMemoView instance) {
    // The parent's field is set before the subclass's; each provider is resolved at the moment of
    // injection.
    Navigation_Activity_MembersInjector.injectViewModelFactory(instance, superViewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CreditMemoView instance,
      ViewModelFactory viewModelFactory) {
    // Writes the package-private field directly, so this class has to stay in the activity's
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
