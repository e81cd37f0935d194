/*
 * Creates a TransactionViewModel by passing one repository provider's value to the constructor. It
 * then overwrites the repository field with a value from a second provider through the members
 * injector.
 */
package com.dralavo.multivendor.taltano.transaction_section.view_all_transaction.viewmodel;

import com.dralavo.multivendor.taltano.network.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionViewModel_Factory implements Factory<TransactionViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<Repository> memberRepositoryProvider;

  public TransactionViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<Repository> memberRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public TransactionViewModel get() {
    // Each provider is asked once per get(). If they return different instances, the field ends up
    // holding the second provider's repository.
    TransactionViewModel instance = newInstance(repositoryProvider.get());
    TransactionViewModel_MembersInjector.injectRepository(instance, memberRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the two providers.
   */
  public static TransactionViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<Repository> memberRepositoryProvider) {
    return new TransactionViewModel_Factory(repositoryProvider, memberRepositoryProvider);
  }

  /**
   * Calls only the constructor; the field overwrite happens only through get().
   */
  public static TransactionViewModel newInstance(Repository repository) {
    return new TransactionViewModel(repository);
  }
}
