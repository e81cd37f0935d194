/*
 * Fills ManageShipmentList's two ViewModelFactory dependencies from two separate providers.
 * injectMembers first passes the first provider's factory to
 * Navigation_Activity_MembersInjector.injectViewModelFactory, then sets this activity's own
 * viewModelFactory field from the second provider. Each injection therefore takes one factory from
 * each provider, in that fixed order.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageShipment.view.activity;

import com.dralavo.multivendor.taltano.navigation_section.view.activity.Navigation_Activity_MembersInjector;
import com.dralavo.multivendor.taltano.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageShipmentList_MembersInjector implements MembersInjector<ManageShipmentList> {
  private final Provider<ViewModelFactory> navigationViewModelFactoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ManageShipmentList_MembersInjector(
      Provider<ViewModelFactory> navigationViewModelFactoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.navigationViewModelFactoryProvider = navigationViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ManageShipmentList> create(
      Provider<ViewModelFactory> navigationViewModelFactoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ManageShipmentList_MembersInjector(navigationViewModelFactoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ManageShipmentList instance) {
    // This call sets the field handled by Navigation_Activity_MembersInjector, which is separate
    // from the viewModelFactory field set on the next line.
    Navigation_Activity_MembersInjector.injectViewModelFactory(instance, navigationViewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ManageShipmentList instance,
      ViewModelFactory viewModelFactory) {
    // Writes the field directly, so viewModelFactory in the activity has to stay visible to this
    // package and can't be made private.
    instance.viewModelFactory = viewModelFactory;
  }
}
