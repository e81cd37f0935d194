/*
 * Builds SplashViewModel instances from two Repository providers. get first calls the constructor
 * with one provider's value, then passes the result to
 * SplashViewModel_MembersInjector.injectRepository with the other's. The repository field
 * therefore ends up holding the second value; if both providers return the same Repository,
 * nothing changes.
 */
package com.dralavo.multivendor.taltano.base.viewmodel;

import com.dralavo.multivendor.taltano.network.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<Repository> memberRepositoryProvider;

  public SplashViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<Repository> memberRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    SplashViewModel instance = newInstance(repositoryProvider.get());
    SplashViewModel_MembersInjector.injectRepository(instance, memberRepositoryProvider.get());
    return instance;
  }

  public static SplashViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<Repository> memberRepositoryProvider) {
    return new SplashViewModel_Factory(repositoryProvider, memberRepositoryProvider);
  }

  // Builds the view model without field injection, so the instance keeps only the repository
  // passed to the constructor.
  public static SplashViewModel newInstance(Repository repository) {
    return new SplashViewModel(repository);
  }
}
