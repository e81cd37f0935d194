/*
 * Implements Dagger's MembersInjector for BundleProductGrid, setting a ViewModelFactory from each
 * of two providers on every injectMembers call.
 */
package com.dralavo.multivendor.taltano.manageProduct_section.view.activity;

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
public final class BundleProductGrid_MembersInjector implements MembersInjector<BundleProductGrid> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider2;

  // Stores the two providers unchanged; each one's get() is called once per injectMembers call.
  public BundleProductGrid_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider2) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelFactoryProvider2 = viewModelFactoryProvider2;
  }

  public static MembersInjector<BundleProductGrid> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider2) {
    return new BundleProductGrid_MembersInjector(viewModelFactoryProvider, viewModelFactoryProvider2);
  }

  @Override
  public void injectMembers(BundleProductGrid instance) {
    // The first provider's factory goes to
    // Navigation_Activity_MembersInjector.injectViewModelFactory, after which the second
    // provider's factory is set on this class's own field.
    Navigation_Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider2.get());
  }

  // Assigns the field directly, so BundleProductGrid's viewModelFactory must not be private and
  // must stay in this package.
  public static void injectViewModelFactory(BundleProductGrid instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
