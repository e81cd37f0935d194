/*
 * Sets the repository field of an existing ViewAllTransaction_ViewModel from a provider.
 */
package com.dralavo.multivendor.taltano.transaction_section.view_all_transaction.viewmodel;

import com.dralavo.multivendor.taltano.network.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewAllTransaction_ViewModel_MembersInjector implements MembersInjector<ViewAllTransaction_ViewModel> {
  private final Provider<Repository> repositoryProvider;

  public ViewAllTransaction_ViewModel_MembersInjector(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ViewAllTransaction_ViewModel> create(
      Provider<Repository> repositoryProvider) {
    return new ViewAllTransaction_ViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ViewAllTransaction_ViewModel instance) {
    // The provider is consulted on each call, so an unscoped provider gives a new repository every
    // time.
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Static so that a factory can inject a repository it has already obtained. The field is
   * package-private, so this assignment only compiles from within this package.
   */
  public static void injectRepository(ViewAllTransaction_ViewModel instance,
      Repository repository) {
    instance.repository = repository;
  }
}
