/*
 * Fills the injectable field of a CustomOptions from two ViewModelFactory providers. create builds
 * the injector. injectMembers takes one value from each provider: the first goes to
 * Navigation_Activity_MembersInjector, and the second is written straight into the activity's
 * viewModelFactory field.
 */
package com.dralavo.multivendor.taltano.manageProduct_section.view.activity;

import com.dralavo.multivendor.taltano.navigation_section.view.activity.Navigation_Activity_MembersInjector;
import com.dralavo.multivendor.taltano.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomOptions_MembersInjector implements MembersInjector<CustomOptions> {
  /**
   * Its value is handed to Navigation_Activity_MembersInjector.injectViewModelFactory.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Its value is written into CustomOptions.viewModelFactory.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider2;

  public CustomOptions_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider2) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelFactoryProvider2 = viewModelFactoryProvider2;
  }

  public static MembersInjector<CustomOptions> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider2) {
    return new CustomOptions_MembersInjector(viewModelFactoryProvider, viewModelFactoryProvider2);
  }

  @Override
  public void injectMembers(CustomOptions instance) {
    Navigation_Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Comes second, so this assignment happens after the call above.
    injectViewModelFactory(instance, viewModelFactoryProvider2.get());
  }

  /**
   * Writes the package-visible field directly, which needs this class to be in the same package as
   * CustomOptions.
   */
  public static void injectViewModelFactory(CustomOptions instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
