/*
 * Builds a ViewAllTransaction_ViewModel through its constructor using one repository provider. It
 * then reassigns the repository field from a second provider by way of the members injector.
 */
package com.dralavo.multivendor.taltano.transaction_section.view_all_transaction.viewmodel;

import com.dralavo.multivendor.taltano.network.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewAllTransaction_ViewModel_Factory implements Factory<ViewAllTransaction_ViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<Repository> memberRepositoryProvider;

  public ViewAllTransaction_ViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<Repository> memberRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public ViewAllTransaction_ViewModel get() {
    // Two provider lookups per get(). When they return different repositories, the field keeps the
    // one from memberRepositoryProvider.
    ViewAllTransaction_ViewModel instance = newInstance(repositoryProvider.get());
    ViewAllTransaction_ViewModel_MembersInjector.injectRepository(instance, memberRepositoryProvider.get());
    return instance;
  }

  /**
   * Static creation point for the factory from its two providers.
   */
  public static ViewAllTransaction_ViewModel_Factory create(
      Provider<Repository> repositoryProvider, Provider<Repository> memberRepositoryProvider) {
    return new ViewAllTransaction_ViewModel_Factory(repositoryProvider, memberRepositoryProvider);
  }

  /**
   * Runs the constructor alone, with no field reassignment.
   */
  public static ViewAllTransaction_ViewModel newInstance(Repository repository) {
    return new ViewAllTransaction_ViewModel(repository);
  }
}
