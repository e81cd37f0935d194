/*
 * Writes the ViewModelFactory fields of an InformationList instance. The constructor and create
 * keep two providers. injectMembers takes one factory from each: it writes the first through
 * Navigation_Activity_MembersInjector.injectViewModelFactory, then the second into
 * InformationList.viewModelFactory.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.activity;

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
public final class InformationList_MembersInjector implements MembersInjector<InformationList> {
  // Source of the factory that Navigation_Activity_MembersInjector sets on the instance.
  private final Provider<ViewModelFactory> navigationViewModelFactoryProvider;

  // Source of InformationList's own viewModelFactory field.
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public InformationList_MembersInjector(Provider<ViewModelFactory> navigationViewModelFactoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.navigationViewModelFactoryProvider = navigationViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InformationList> create(
      Provider<ViewModelFactory> navigationViewModelFactoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new InformationList_MembersInjector(navigationViewModelFactoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InformationList instance) {
    // get() is called on each provider once per injection, so the two fields receive whatever
    // separate objects the providers return.
    Navigation_Activity_MembersInjector.injectViewModelFactory(instance, navigationViewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // The annotation names the field this setter writes. Direct assignment works because the field
  // is package-private and this class is in the same package.
  @InjectedFieldSignature("com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.activity.InformationList.viewModelFactory")
  public static void injectViewModelFactory(InformationList instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
