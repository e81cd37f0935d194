/*
 * Dagger factory for OrderInformationViewModel. It builds the view model with one provider's
 * Repository, then field-injects a Repository from a second provider into the same instance.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.viewmodel;

import com.dralavo.multivendor.taltano.network.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderInformationViewModel_Factory implements Factory<OrderInformationViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<Repository> repositoryProvider2;

  public OrderInformationViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<Repository> repositoryProvider2) {
    this.repositoryProvider = repositoryProvider;
    this.repositoryProvider2 = repositoryProvider2;
  }

  @Override
  public OrderInformationViewModel get() {
    // The field injection that follows replaces the constructor's Repository, so the view model
    // uses repositoryProvider2's instance. If the first provider gives A and the second gives B,
    // repository ends as B.
    OrderInformationViewModel instance = newInstance(repositoryProvider.get());
    OrderInformationViewModel_MembersInjector.injectRepository(instance, repositoryProvider2.get());
    return instance;
  }

  public static OrderInformationViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<Repository> repositoryProvider2) {
    return new OrderInformationViewModel_Factory(repositoryProvider, repositoryProvider2);
  }

  /**
   * Builds the view model through its constructor only; no field injection happens here.
   */
  public static OrderInformationViewModel newInstance(Repository repository) {
    return new OrderInformationViewModel(repository);
  }
}
