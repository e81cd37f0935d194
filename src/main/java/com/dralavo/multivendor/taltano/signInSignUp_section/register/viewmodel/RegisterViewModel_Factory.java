/*
 * Builds a RegisterViewModel in two steps: it constructs the instance with a Repository from the
 * first provider, then has the members injector overwrite the repository field with one from the
 * second provider.
 */
package com.dralavo.multivendor.taltano.signInSignUp_section.register.viewmodel;

import com.dralavo.multivendor.taltano.network.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<Repository> membersRepositoryProvider;

  public RegisterViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<Repository> membersRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.membersRepositoryProvider = membersRepositoryProvider;
  }

  @Override
  public RegisterViewModel get() {
    // Order matters: field injection runs after construction, so the Repository from
    // membersRepositoryProvider is the one that stays.
    RegisterViewModel instance = newInstance(repositoryProvider.get());
    RegisterViewModel_MembersInjector.injectRepository(instance, membersRepositoryProvider.get());
    return instance;
  }

  public static RegisterViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<Repository> membersRepositoryProvider) {
    return new RegisterViewModel_Factory(repositoryProvider, membersRepositoryProvider);
  }

  /**
   * Builds directly from a Repository and skips the field injection that get performs.
   */
  public static RegisterViewModel newInstance(Repository repository) {
    return new RegisterViewModel(repository);
  }
}
