/*
 * Dagger factory for ManageOrderListViewModel. It constructs the view model with one provider's
 * Repository, then sets the field again from a second provider.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.viewmodel;

import com.dralavo.multivendor.taltano.network.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageOrderListViewModel_Factory implements Factory<ManageOrderListViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<Repository> repositoryProvider2;

  public ManageOrderListViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<Repository> repositoryProvider2) {
    this.repositoryProvider = repositoryProvider;
    this.repositoryProvider2 = repositoryProvider2;
  }

  @Override
  public ManageOrderListViewModel get() {
    // injectRepository then overwrites the field, so the Repository from repositoryProvider2 is
    // the one the view model uses. If the first provider gives A and the second B, repository ends
    // as B.
    ManageOrderListViewModel instance = newInstance(repositoryProvider.get());
    ManageOrderListViewModel_MembersInjector.injectRepository(instance, repositoryProvider2.get());
    return instance;
  }

  public static ManageOrderListViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<Repository> repositoryProvider2) {
    return new ManageOrderListViewModel_Factory(repositoryProvider, repositoryProvider2);
  }

  /**
   * Creates the view model with only constructor injection, so the given Repository is the one it
   * uses.
   */
  public static ManageOrderListViewModel newInstance(Repository repository) {
    return new ManageOrderListViewModel(repository);
  }
}
