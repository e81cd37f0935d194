/*
 * Injects the Repository field into an existing CommentHistoryViewModel. This happens either
 * through injectMembers with this class's own provider or through the static injectRepository that
 * the factory calls.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.viewmodel;

import com.dralavo.multivendor.taltano.network.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentHistoryViewModel_MembersInjector implements MembersInjector<CommentHistoryViewModel> {
  private final Provider<Repository> repositoryProvider;

  public CommentHistoryViewModel_MembersInjector(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<CommentHistoryViewModel> create(
      Provider<Repository> repositoryProvider) {
    return new CommentHistoryViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(CommentHistoryViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(CommentHistoryViewModel instance, Repository repository) {
    // This works only because the repository field has package access and this class is in the
    // same package. It overwrites any Repository the constructor set.
    instance.repository = repository;
  }
}
