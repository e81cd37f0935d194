/*
 * Fills a CategoryListing's view model factories from two providers. The first value goes through
 * Navigation_Activity_MembersInjector, and the second goes into CategoryListing's own
 * viewModelFactory field.
 */
package com.dralavo.multivendor.taltano.manageProduct_section.view.activity;

import com.dralavo.multivendor.taltano.navigation_section.view.activity.Navigation_Activity_MembersInjector;
import com.dralavo.multivendor.taltano.utils.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CategoryListing_MembersInjector implements MembersInjector<CategoryListing> {
  /**
   * Supplies the value set through Navigation_Activity_MembersInjector.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Supplies CategoryListing.viewModelFactory.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider2;

  public CategoryListing_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider2) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelFactoryProvider2 = viewModelFactoryProvider2;
  }

  public static MembersInjector<CategoryListing> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider2) {
    return new CategoryListing_MembersInjector(viewModelFactoryProvider, viewModelFactoryProvider2);
  }

  @Override
  public void injectMembers(CategoryListing instance) {
    // The Navigation_Activity injection runs first, then this class's field; each call asks its
    // provider for a fresh get().
    Navigation_Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider2.get());
  }

  @InjectedFieldSignature("com.dralavo.multivendor.taltano.manageProduct_section.view.activity.CategoryListing.viewModelFactory")
  public static void injectViewModelFactory(CategoryListing instance, ViewModelFactory viewModelFactory) {
    // Assigns the field directly, which works only because CategoryListing declares it without
    // private, in this same package.
    instance.viewModelFactory = viewModelFactory;
  }
}
