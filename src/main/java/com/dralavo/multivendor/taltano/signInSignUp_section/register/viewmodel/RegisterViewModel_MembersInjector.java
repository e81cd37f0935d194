/*
 * Assigns a Repository to RegisterViewModel's package-visible field, either through injectMembers
 * on an existing instance or through the static injectRepository that the factory calls.
 */
package com.dralavo.multivendor.taltano.signInSignUp_section.register.viewmodel;

import com.dralavo.multivendor.taltano.network.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterViewModel_MembersInjector implements MembersInjector<RegisterViewModel> {
  private final Provider<Repository> repositoryProvider;

  public RegisterViewModel_MembersInjector(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<RegisterViewModel> create(
      Provider<Repository> repositoryProvider) {
    return new RegisterViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(RegisterViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Writes the field directly, so this class must share RegisterViewModel's package. Nothing here
   * checks for null.
   */
  public static void injectRepository(RegisterViewModel instance, Repository repository) {
    instance.repository = repository;
  }
}
