/*
 * Dagger factory for ViewOrderViewModel. It constructs the instance with one provider's
 * Repository, then field-injects a second provider's Repository.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.viewmodel;

import com.dralavo.multivendor.taltano.network.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewOrderViewModel_Factory implements Factory<ViewOrderViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<Repository> repositoryProvider2;

  public ViewOrderViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<Repository> repositoryProvider2) {
    this.repositoryProvider = repositoryProvider;
    this.repositoryProvider2 = repositoryProvider2;
  }

  @Override
  public ViewOrderViewModel get() {
    // The injectRepository call that follows overwrites the field, so the view model keeps
    // repositoryProvider2's Repository. If the first provider gives A and the second gives B,
    // repository ends as B.
    ViewOrderViewModel instance = newInstance(repositoryProvider.get());
    ViewOrderViewModel_MembersInjector.injectRepository(instance, repositoryProvider2.get());
    return instance;
  }

  public static ViewOrderViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<Repository> repositoryProvider2) {
    return new ViewOrderViewModel_Factory(repositoryProvider, repositoryProvider2);
  }

  /**
   * Creates the view model with constructor injection only, so it uses the given Repository.
   */
  public static ViewOrderViewModel newInstance(Repository repository) {
    return new ViewOrderViewModel(repository);
  }
}
