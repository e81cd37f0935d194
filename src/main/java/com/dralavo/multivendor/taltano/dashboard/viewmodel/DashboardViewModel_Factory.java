/*
 * Builds DashboardViewModel instances for Dagger in two steps. get first constructs one with a
 * repository from repositoryProvider, then runs field injection with a repository from
 * memberRepositoryProvider, so the field ends up holding the second value. create and newInstance
 * are static entry points for the wiring code.
 */
package com.dralavo.multivendor.taltano.dashboard.viewmodel;

import com.dralavo.multivendor.taltano.network.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  private final Provider<Repository> repositoryProvider;

  /**
   * Feeds the field-injection step in get, which runs after construction and overwrites the
   * constructor's value.
   */
  private final Provider<Repository> memberRepositoryProvider;

  public DashboardViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<Repository> memberRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public DashboardViewModel get() {
    DashboardViewModel instance = newInstance(repositoryProvider.get());
    // Must follow construction: the static injector writes straight into the instance's repository
    // field.
    DashboardViewModel_MembersInjector.injectRepository(instance, memberRepositoryProvider.get());
    return instance;
  }

  public static DashboardViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<Repository> memberRepositoryProvider) {
    return new DashboardViewModel_Factory(repositoryProvider, memberRepositoryProvider);
  }

  public static DashboardViewModel newInstance(Repository repository) {
    return new DashboardViewModel(repository);
  }
}
