/*
 * Assigns the repository field of an existing TransactionViewModel from a provider.
 */
package com.dralavo.multivendor.taltano.transaction_section.view_all_transaction.viewmodel;

import com.dralavo.multivendor.taltano.network.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionViewModel_MembersInjector implements MembersInjector<TransactionViewModel> {
  private final Provider<Repository> repositoryProvider;

  public TransactionViewModel_MembersInjector(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<TransactionViewModel> create(
      Provider<Repository> repositoryProvider) {
    return new TransactionViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(TransactionViewModel instance) {
    // Calls the provider on every injection, so an unscoped provider yields a fresh repository
    // each time.
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Static so that a factory can pass an already resolved repository. It writes the
   * package-private field directly, which works only within this package.
   */
  public static void injectRepository(TransactionViewModel instance, Repository repository) {
    instance.repository = repository;
  }
}
