/*
 * Injects the Repository field into an InformationViewModel, either through injectMembers with the
 * stored provider or through the static injectRepository that the factory calls.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.viewmodel;

import com.dralavo.multivendor.taltano.network.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InformationViewModel_MembersInjector implements MembersInjector<InformationViewModel> {
  private final Provider<Repository> repositoryProvider;

  public InformationViewModel_MembersInjector(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<InformationViewModel> create(
      Provider<Repository> repositoryProvider) {
    return new InformationViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(InformationViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(InformationViewModel instance, Repository repository) {
    // This direct assignment relies on the field's package access, and it replaces whatever
    // Repository the constructor stored.
    instance.repository = repository;
  }
}
