/*
 * Fills injected fields of a ProductReport_list. injectMembers first passes one provider's factory
 * to Navigation_Activity_MembersInjector.injectViewModelFactory. It then assigns this class's
 * viewModelFactory field from a second provider.
 */
package com.dralavo.multivendor.taltano.reports_section.productReport.view.activity;

import com.dralavo.multivendor.taltano.navigation_section.view.activity.Navigation_Activity_MembersInjector;
import com.dralavo.multivendor.taltano.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductReport_list_MembersInjector implements MembersInjector<ProductReport_list> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ViewModelFactory> membersViewModelFactoryProvider;

  public ProductReport_list_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ViewModelFactory> membersViewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.membersViewModelFactoryProvider = membersViewModelFactoryProvider;
  }

  public static MembersInjector<ProductReport_list> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ViewModelFactory> membersViewModelFactoryProvider) {
    return new ProductReport_list_MembersInjector(viewModelFactoryProvider, membersViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProductReport_list instance) {
    Navigation_Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModelFactory(instance, membersViewModelFactoryProvider.get());
  }

  /**
   * Assigns the package-private field directly. ProductReport_list reads it in onCreate to obtain
   * its ProductReportViewModel, so injection has to finish before that call.
   */
  public static void injectViewModelFactory(ProductReport_list instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
