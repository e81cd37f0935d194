/*
 * Injects the Repository field into an OrderInformationViewModel, either through injectMembers
 * with the stored provider or through the static injectRepository that the factory calls.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.viewmodel;

import com.dralavo.multivendor.taltano.network.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderInformationViewModel_MembersInjector implements MembersInjector<OrderInformationViewModel> {
  private final Provider<Repository> repositoryProvider;

  public OrderInformationViewModel_MembersInjector(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<OrderInformationViewModel> create(
      Provider<Repository> repositoryProvider) {
    return new OrderInformationViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(OrderInformationViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(OrderInformationViewModel instance, Repository repository) {
    // This needs the field's package access from the same package, and it replaces any Repository
    // set by the constructor.
    instance.repository = repository;
  }
}
