/*
 * Sets the repository field of a ViewOrderViewModel. injectMembers takes a Repository from the
 * provider each time it runs and passes it to the static injectRepository, which can also be
 * called directly with a ready instance.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.viewmodel;

import com.dralavo.multivendor.taltano.network.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewOrderViewModel_MembersInjector implements MembersInjector<ViewOrderViewModel> {
  private final Provider<Repository> repositoryProvider;

  public ViewOrderViewModel_MembersInjector(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ViewOrderViewModel> create(
      Provider<Repository> repositoryProvider) {
    return new ViewOrderViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ViewOrderViewModel instance) {
    // get() is called once per injection, so each view model gets whatever the provider supplies
    // at that moment.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(ViewOrderViewModel instance, Repository repository) {
    instance.repository = repository;
  }
}
