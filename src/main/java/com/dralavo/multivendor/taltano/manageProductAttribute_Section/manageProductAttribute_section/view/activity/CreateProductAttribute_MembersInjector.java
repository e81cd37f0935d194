/*
 * Injects CreateProductAttribute's viewModelFactory for Dagger. The class takes two
 * ViewModelFactory providers. The first value is written through
 * Navigation_Activity_MembersInjector, and the second through this class's own static setter.
 */
package com.dralavo.multivendor.taltano.manageProductAttribute_Section.manageProductAttribute_section.view.activity;

import com.dralavo.multivendor.taltano.navigation_section.view.activity.Navigation_Activity_MembersInjector;
import com.dralavo.multivendor.taltano.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateProductAttribute_MembersInjector implements MembersInjector<CreateProductAttribute> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider2;

  public CreateProductAttribute_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider2) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelFactoryProvider2 = viewModelFactoryProvider2;
  }

  public static MembersInjector<CreateProductAttribute> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider2) {
    return new CreateProductAttribute_MembersInjector(viewModelFactoryProvider,  viewModelFactoryProvider2);
  }

  @Override
  public void injectMembers(CreateProductAttribute instance) {
    // The navigation injector's write happens first and this class's own write second, so any
    // field both of them set keeps viewModelFactoryProvider2's value.
    Navigation_Activity_MembersInjector.injectViewModelFactory(instance,  viewModelFactoryProvider.get()  );
    injectViewModelFactory(instance, viewModelFactoryProvider2.get());
  }

  /**
   * Static and assigning the package-private field directly, so it needs this class in
   * CreateProductAttribute's package.
   */
  public static void injectViewModelFactory(CreateProductAttribute instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
