/*
 * Dagger members injector for the credit memo list activity, which fills two ViewModelFactory
 * fields from two providers. injectMembers first sets the field that
 * Navigation_Activity_MembersInjector injects, then the activity's own viewModelFactory, so both
 * are set before the activity reads them. Each provider is asked for a value once per injection.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageCreditMemo.view.activity;

import com.dralavo.multivendor.taltano.navigation_section.view.activity.Navigation_Activity_MembersInjector;
import com.dralavo.multivendor.taltano.utils.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManageCreditMemoList_MembersInjector implements MembersInjector<ManageCreditMemoList> {
  // Supplies the factory for the field that Navigation_Activity_MembersInjector injects.
  private final Provider<ViewModelFactory> navigationViewModelFactoryProvider;

  // Supplies the factory for ManageCreditMemoList.viewModelFactory.
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ManageCreditMemoList_MembersInjector(
      Provider<ViewModelFactory> navigationViewModelFactoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.navigationViewModelFactoryProvider = navigationViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Static factory method that only forwards both providers to the constructor.
  public static MembersInjector<ManageCreditMemoList> create(
      Provider<ViewModelFactory> navigationViewModelFactoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ManageCreditMemoList_MembersInjector(navigationViewModelFactoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ManageCreditMemoList instance) {
    Navigation_Activity_MembersInjector.injectViewModelFactory(instance, navigationViewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // The annotation records which field this method writes, as its fully qualified name; it writes
  // the package-visible field directly, with no setter.
  @InjectedFieldSignature("com.dralavo.multivendor.taltano.manageOrder_section.manageCreditMemo.view.activity.ManageCreditMemoList.viewModelFactory")
  public static void injectViewModelFactory(ManageCreditMemoList instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
