/*
 * Writes a Repository into ShipmentListingViewModel's package-visible injected field. Callers can
 * use injectMembers, which takes the Repository from its own provider, or the static
 * injectRepository that the factory calls after construction.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageShipment.viewmodel;

import com.dralavo.multivendor.taltano.network.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipmentListingViewModel_MembersInjector implements MembersInjector<ShipmentListingViewModel> {
  private final Provider<Repository> repositoryProvider;

  public ShipmentListingViewModel_MembersInjector(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ShipmentListingViewModel> create(
      Provider<Repository> repositoryProvider) {
    return new ShipmentListingViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ShipmentListingViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Overwrites the value the constructor stored. The field's package access is what lets this
   * class assign it directly.
   */
  public static void injectRepository(ShipmentListingViewModel instance, Repository repository) {
    instance.repository = repository;
  }
}
