/*
 * Sets ViewShipmentViewModel's package-visible Repository field. injectMembers takes the value
 * from this class's provider, and the static injectRepository is used by the factory right after
 * construction.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageShipment.viewmodel;

import com.dralavo.multivendor.taltano.network.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewShipmentViewModel_MembersInjector implements MembersInjector<ViewShipmentViewModel> {
  private final Provider<Repository> repositoryProvider;

  public ViewShipmentViewModel_MembersInjector(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ViewShipmentViewModel> create(
      Provider<Repository> repositoryProvider) {
    return new ViewShipmentViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ViewShipmentViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Replaces whatever the constructor assigned; this relies on the field's package access.
   */
  public static void injectRepository(ViewShipmentViewModel instance, Repository repository) {
    instance.repository = repository;
  }
}
