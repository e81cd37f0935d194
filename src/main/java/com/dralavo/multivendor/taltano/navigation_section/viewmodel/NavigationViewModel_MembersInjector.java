/*
 * Writes a Repository from its provider into a NavigationViewModel's field. This happens either
 * per instance through injectMembers or directly through the static injectRepository, which
 * NavigationViewModel_Factory calls after construction.
 */
package com.dralavo.multivendor.taltano.navigation_section.viewmodel;

import com.dralavo.multivendor.taltano.network.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigationViewModel_MembersInjector
    implements MembersInjector<NavigationViewModel> {
  private final Provider<Repository> repositoryProvider;

  public NavigationViewModel_MembersInjector(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<NavigationViewModel> create(
      Provider<Repository> repositoryProvider) {
    return new NavigationViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(NavigationViewModel instance) {
    // Fetches a value from the provider on every call and overwrites the field without checking
    // what it held.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(NavigationViewModel instance, Repository repository) {
    instance.repository = repository;
  }
}
