/*
 * Sets the package-private repository field of an existing ShippingMethodViewModel. It does this
 * either through injectMembers, which pulls from its Provider, or through the static
 * injectRepository that the factory calls directly after construction.
 */
package com.dralavo.multivendor.taltano.settings_section.shippingMethods.viewmodel;

import com.dralavo.multivendor.taltano.network.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShippingMethodViewModel_MembersInjector implements MembersInjector<ShippingMethodViewModel> {
  private final Provider<Repository> repositoryProvider;

  public ShippingMethodViewModel_MembersInjector(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ShippingMethodViewModel> create(
      Provider<Repository> repositoryProvider) {
    return new ShippingMethodViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ShippingMethodViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(ShippingMethodViewModel instance, Repository repository) {
    // The field is written directly, so this class has to stay in the ViewModel's package to keep
    // that access.
    instance.repository = repository;
  }
}
