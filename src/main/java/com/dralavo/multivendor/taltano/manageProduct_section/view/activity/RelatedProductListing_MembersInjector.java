/*
 * Assigns injected ViewModelFactory values to a RelatedProductListing through Dagger's
 * MembersInjector. create builds the injector from two providers, and injectMembers reads one
 * value from each.
 */
package com.dralavo.multivendor.taltano.manageProduct_section.view.activity;

import com.dralavo.multivendor.taltano.navigation_section.view.activity.Navigation_Activity_MembersInjector;
import com.dralavo.multivendor.taltano.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RelatedProductListing_MembersInjector implements MembersInjector<RelatedProductListing> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider2;

  public RelatedProductListing_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider2) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelFactoryProvider2 = viewModelFactoryProvider2;
  }

  public static MembersInjector<RelatedProductListing> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider2) {
    return new RelatedProductListing_MembersInjector(viewModelFactoryProvider, viewModelFactoryProvider2);
  }

  @Override
  public void injectMembers(RelatedProductListing instance) {
    // The first provider's value goes to
    // Navigation_Activity_MembersInjector.injectViewModelFactory, and the second is assigned to
    // this activity's own field.
    Navigation_Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider2.get());
  }

  public static void injectViewModelFactory(RelatedProductListing instance,
      ViewModelFactory viewModelFactory) {
    // The field is written directly, which Java allows because this class sits in the activity's
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
