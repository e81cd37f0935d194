/*
 * Fills CustomerAsVendorRegister's viewModelFactory field from providers. injectMembers first
 * hands the instance to Navigation_Activity_MembersInjector with the first provider, then runs
 * this class's own injectViewModelFactory with the second.
 */
package com.dralavo.multivendor.taltano.signInSignUp_section.register.view;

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
public final class CustomerAsVendorRegister_MembersInjector implements MembersInjector<CustomerAsVendorRegister> {
  // Passed to Navigation_Activity_MembersInjector first; membersViewModelFactoryProvider supplies
  // this class's own assignment.
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ViewModelFactory> membersViewModelFactoryProvider;

  public CustomerAsVendorRegister_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ViewModelFactory> membersViewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.membersViewModelFactoryProvider = membersViewModelFactoryProvider;
  }

  public static MembersInjector<CustomerAsVendorRegister> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ViewModelFactory> membersViewModelFactoryProvider) {
    return new CustomerAsVendorRegister_MembersInjector(viewModelFactoryProvider, membersViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CustomerAsVendorRegister instance) {
    Navigation_Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Runs last, so after injectMembers the field holds the factory from
    // membersViewModelFactoryProvider.
    injectViewModelFactory(instance, membersViewModelFactoryProvider.get());
  }

  // Writes the field directly, which works because viewModelFactory in CustomerAsVendorRegister is
  // package-private and both classes share a package.
  public static void injectViewModelFactory(CustomerAsVendorRegister instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
