/*
 * Builds a NavigationViewModel for Dagger from two Repository providers. One feeds the
 * constructor, and the other is then written into the repository field, so the instance ends up
 * holding the second provider's repository.
 */
package com.dralavo.multivendor.taltano.navigation_section.viewmodel;

import com.dralavo.multivendor.taltano.network.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationViewModel_Factory implements Factory<NavigationViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<Repository> repositoryMembersProvider;

  public NavigationViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<Repository> repositoryMembersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.repositoryMembersProvider = repositoryMembersProvider;
  }

  @Override
  public NavigationViewModel get() {
    NavigationViewModel instance = newInstance(repositoryProvider.get());
    // Must follow construction; it replaces the repository the constructor stored.
    NavigationViewModel_MembersInjector.injectRepository(instance, repositoryMembersProvider.get());
    return instance;
  }

  public static NavigationViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<Repository> repositoryMembersProvider) {
    return new NavigationViewModel_Factory(repositoryProvider, repositoryMembersProvider);
  }

  /**
   * Constructs without field injection, so the constructor's repository stays in place.
   */
  public static NavigationViewModel newInstance(Repository repository) {
    return new NavigationViewModel(repository);
  }
}
