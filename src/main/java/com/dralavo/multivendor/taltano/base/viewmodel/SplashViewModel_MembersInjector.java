/*
 * Writes a Repository into SplashViewModel's package-visible repository field. injectMembers
 * fetches a value from the stored provider on every call. The static injectRepository does the
 * write and is also called by SplashViewModel_Factory.get right after construction, replacing the
 * repository given to the constructor.
 */
package com.dralavo.multivendor.taltano.base.viewmodel;

import com.dralavo.multivendor.taltano.network.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashViewModel_MembersInjector implements MembersInjector<SplashViewModel> {
  private final Provider<Repository> repositoryProvider;

  public SplashViewModel_MembersInjector(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SplashViewModel> create(Provider<Repository> repositoryProvider) {
    return new SplashViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SplashViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(SplashViewModel instance, Repository repository) {
    instance.repository = repository;
  }
}
