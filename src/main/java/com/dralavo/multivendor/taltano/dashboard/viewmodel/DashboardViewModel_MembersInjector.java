/*
 * Performs field injection of a Repository into a DashboardViewModel that already exists.
 * injectMembers takes a value from the provider on each call and hands it to the static
 * injectRepository. The factory also calls injectRepository directly after it constructs the
 * instance.
 */
package com.dralavo.multivendor.taltano.dashboard.viewmodel;

import com.dralavo.multivendor.taltano.network.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardViewModel_MembersInjector implements MembersInjector<DashboardViewModel> {
  private final Provider<Repository> repositoryProvider;

  public DashboardViewModel_MembersInjector(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<DashboardViewModel> create(
      Provider<Repository> repositoryProvider) {
    return new DashboardViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(DashboardViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(DashboardViewModel instance, Repository repository) {
    // Writes the package-private field directly, which is possible only because this class shares
    // the ViewModel's package.
    instance.repository = repository;
  }
}
