/*
 * Implements Dagger's MembersInjector for AddNewProduct, setting a ViewModelFactory from each of
 * two providers whenever injectMembers runs.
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
public final class AddNewProduct_MembersInjector implements MembersInjector<AddNewProduct> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider2;

  // Only stores the providers; get() is called on each of them once per injectMembers call.
  public AddNewProduct_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider2) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelFactoryProvider2 = viewModelFactoryProvider2;
  }

  public static MembersInjector<AddNewProduct> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider2) {
    return new AddNewProduct_MembersInjector(viewModelFactoryProvider, viewModelFactoryProvider2);
  }

  @Override
  public void injectMembers(AddNewProduct instance) {
    // The first provider's factory goes to
    // Navigation_Activity_MembersInjector.injectViewModelFactory, then the second provider's
    // factory is written to this class's own field.
    Navigation_Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider2.get());
  }

  // Writes the field directly, which compiles because viewModelFactory in AddNewProduct has no
  // access modifier and shares this package.
  public static void injectViewModelFactory(AddNewProduct instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
