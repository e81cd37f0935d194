/*
 * Injects the Repository field into a ManageOrderListViewModel, either through injectMembers with
 * its own provider or through the static injectRepository used by the factory.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.viewmodel;

import com.dralavo.multivendor.taltano.network.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageOrderListViewModel_MembersInjector implements MembersInjector<ManageOrderListViewModel> {
  private final Provider<Repository> repositoryProvider;

  public ManageOrderListViewModel_MembersInjector(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ManageOrderListViewModel> create(
      Provider<Repository> repositoryProvider) {
    return new ManageOrderListViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ManageOrderListViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(ManageOrderListViewModel instance, Repository repository) {
    // This depends on the field's package access from the same package, and it replaces the
    // Repository the constructor stored.
    instance.repository = repository;
  }
}
