/*
 * Builds a RequestedTransactionViewModel from two Repository providers. get() constructs the
 * instance with the first provider's value and then sets its repository field with the second
 * provider's value, so the field ends up holding the second value. create only wraps the
 * providers, while newInstance calls the constructor alone and skips the field step.
 */
package com.dralavo.multivendor.taltano.transaction_section.requested_transaction.viewmodel;

import com.dralavo.multivendor.taltano.network.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class RequestedTransactionViewModel_Factory implements Factory<RequestedTransactionViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<Repository> repositoryProvider2;

  public RequestedTransactionViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<Repository> repositoryProvider2) {
    this.repositoryProvider = repositoryProvider;
    this.repositoryProvider2 = repositoryProvider2;
  }

  @Override
  public RequestedTransactionViewModel get() {
    RequestedTransactionViewModel instance = newInstance(repositoryProvider.get());
    RequestedTransactionViewModel_MembersInjector.injectRepository(instance, repositoryProvider2.get());
    return instance;
  }

  public static RequestedTransactionViewModel_Factory create(
      Provider<Repository> repositoryProvider, Provider<Repository> repositoryProvider2) {
    return new RequestedTransactionViewModel_Factory(repositoryProvider, repositoryProvider2);
  }

  public static RequestedTransactionViewModel newInstance(Repository repository) {
    return new RequestedTransactionViewModel(repository);
  }
}
