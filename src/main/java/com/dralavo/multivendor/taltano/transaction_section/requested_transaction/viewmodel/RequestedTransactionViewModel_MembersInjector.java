/*
 * Sets the repository field of an existing RequestedTransactionViewModel. injectMembers asks the
 * provider for a value on each call and routes it through the static injectRepository. The factory
 * also calls injectRepository directly after construction.
 */
package com.dralavo.multivendor.taltano.transaction_section.requested_transaction.viewmodel;

import com.dralavo.multivendor.taltano.network.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestedTransactionViewModel_MembersInjector implements MembersInjector<RequestedTransactionViewModel> {
  private final Provider<Repository> repositoryProvider;

  public RequestedTransactionViewModel_MembersInjector(
      Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<RequestedTransactionViewModel> create(
      Provider<Repository> repositoryProvider) {
    return new RequestedTransactionViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(RequestedTransactionViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(RequestedTransactionViewModel instance, Repository repository) {
    // Writes the package-private field directly, which works only because this class sits in the
    // ViewModel's package.
    instance.repository = repository;
  }
}
