/*
 * Dagger factory that builds a CommentHistoryViewModel in two steps. It first injects a Repository
 * through the constructor from one provider, then injects the field again from a second provider.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.viewmodel;

import com.dralavo.multivendor.taltano.network.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentHistoryViewModel_Factory implements Factory<CommentHistoryViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<Repository> repositoryProvider2;

  public CommentHistoryViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<Repository> repositoryProvider2) {
    this.repositoryProvider = repositoryProvider;
    this.repositoryProvider2 = repositoryProvider2;
  }

  @Override
  public CommentHistoryViewModel get() {
    // The field is set again from repositoryProvider2, so the instance keeps that provider's
    // Repository. For example, if the first provider gives A and the second gives B, repository
    // ends as B.
    CommentHistoryViewModel instance = newInstance(repositoryProvider.get());
    CommentHistoryViewModel_MembersInjector.injectRepository(instance, repositoryProvider2.get());
    return instance;
  }

  public static CommentHistoryViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<Repository> repositoryProvider2) {
    return new CommentHistoryViewModel_Factory(repositoryProvider, repositoryProvider2);
  }

  /**
   * Builds the view model without field injection, so its repository is only the constructor
   * argument.
   */
  public static CommentHistoryViewModel newInstance(Repository repository) {
    return new CommentHistoryViewModel(repository);
  }
}
