/*
 * Fills two ViewModelFactory fields on a VendorProfile_Edit. One goes through
 * Navigation_Activity_MembersInjector.injectViewModelFactory and the other into its own
 * viewModelFactory field. injectMembers reads each provider once per call.
 */
package com.dralavo.multivendor.taltano.profile_section.view;

import com.dralavo.multivendor.taltano.navigation_section.view.activity.Navigation_Activity_MembersInjector;
import com.dralavo.multivendor.taltano.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VendorProfile_Edit_MembersInjector implements MembersInjector<VendorProfile_Edit> {
  private final Provider<ViewModelFactory> activityViewModelFactoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public VendorProfile_Edit_MembersInjector(
      Provider<ViewModelFactory> activityViewModelFactoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityViewModelFactoryProvider = activityViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VendorProfile_Edit> create(
      Provider<ViewModelFactory> activityViewModelFactoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new VendorProfile_Edit_MembersInjector(activityViewModelFactoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VendorProfile_Edit instance) {
    // VendorProfile_Edit must be accepted as that method's instance type. This write happens
    // before the screen's own field is set.
    Navigation_Activity_MembersInjector.injectViewModelFactory(instance, activityViewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(VendorProfile_Edit instance,
      ViewModelFactory viewModelFactory) {
    // Writes the field directly, so viewModelFactory must stay visible to this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
