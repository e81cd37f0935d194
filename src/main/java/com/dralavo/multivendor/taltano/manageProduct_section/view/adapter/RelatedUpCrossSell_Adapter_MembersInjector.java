/*
 * Lets Dagger fill RelatedUpCrossSell_Adapter's package-visible viewModelFactory field: create
 * wraps a provider in an injector, and injectMembers takes one value from that provider per call
 * and passes it to the static injectViewModelFactory, which assigns the field and nothing else.
 */
package com.dralavo.multivendor.taltano.manageProduct_section.view.adapter;

import com.dralavo.multivendor.taltano.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RelatedUpCrossSell_Adapter_MembersInjector implements MembersInjector<RelatedUpCrossSell_Adapter> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RelatedUpCrossSell_Adapter_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RelatedUpCrossSell_Adapter> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RelatedUpCrossSell_Adapter_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RelatedUpCrossSell_Adapter instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Usable without an injector instance when a factory is already at hand.
   */
  public static void injectViewModelFactory(RelatedUpCrossSell_Adapter instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
