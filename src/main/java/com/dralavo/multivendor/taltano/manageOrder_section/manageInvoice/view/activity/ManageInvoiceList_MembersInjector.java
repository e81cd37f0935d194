/*
 * Fills ManageInvoiceList's injected fields from two providers of ViewModelFactory. injectMembers
 * passes the first provider's value to Navigation_Activity_MembersInjector for the field it
 * handles, then sets this activity's own viewModelFactory from the second, so both fields get a
 * factory. create and the constructor only store the providers; nothing is fetched until
 * injectMembers runs, and each run asks each provider again.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageInvoice.view.activity;

import com.dralavo.multivendor.taltano.navigation_section.view.activity.Navigation_Activity_MembersInjector;
import com.dralavo.multivendor.taltano.utils.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ManageInvoiceList_MembersInjector implements MembersInjector<ManageInvoiceList> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider2;

  public ManageInvoiceList_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider2) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelFactoryProvider2 = viewModelFactoryProvider2;
  }

  public static MembersInjector<ManageInvoiceList> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider2) {
    return new ManageInvoiceList_MembersInjector(viewModelFactoryProvider, viewModelFactoryProvider2);
  }

  @Override
  public void injectMembers(ManageInvoiceList instance) {
    Navigation_Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider2.get());
  }

  @InjectedFieldSignature("com.dralavo.multivendor.taltano.manageOrder_section.manageInvoice.view.activity.ManageInvoiceList.viewModelFactory")
  public static void injectViewModelFactory(ManageInvoiceList instance,
      ViewModelFactory viewModelFactory) {
    // Writes the package-private field directly, which works because this class is in the same
    // package as the activity.
    instance.viewModelFactory = viewModelFactory;
  }
}
