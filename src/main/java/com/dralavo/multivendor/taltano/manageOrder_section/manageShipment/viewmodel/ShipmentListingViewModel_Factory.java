/*
 * Dagger factory that builds ShipmentListingViewModel. get() calls the constructor with a
 * Repository from repositoryProvider, then assigns the injected field again through the members
 * injector with one from membersRepositoryProvider. The field therefore ends up holding the second
 * Repository.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageShipment.viewmodel;

import com.dralavo.multivendor.taltano.network.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipmentListingViewModel_Factory implements Factory<ShipmentListingViewModel> {
  private final Provider<Repository> repositoryProvider;

  /**
   * Supplies the Repository written into the field after construction, separate from the
   * constructor argument.
   */
  private final Provider<Repository> membersRepositoryProvider;

  public ShipmentListingViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<Repository> membersRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.membersRepositoryProvider = membersRepositoryProvider;
  }

  @Override
  public ShipmentListingViewModel get() {
    ShipmentListingViewModel instance = newInstance(repositoryProvider.get());
    ShipmentListingViewModel_MembersInjector.injectRepository(instance, membersRepositoryProvider.get());
    return instance;
  }

  public static ShipmentListingViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<Repository> membersRepositoryProvider) {
    return new ShipmentListingViewModel_Factory(repositoryProvider, membersRepositoryProvider);
  }

  /**
   * Calls the constructor only; the field injection happens in get().
   */
  public static ShipmentListingViewModel newInstance(Repository repository) {
    return new ShipmentListingViewModel(repository);
  }
}
