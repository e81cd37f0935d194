/*
 * Assigns LoginViewModel's repository field after construction. This happens either through
 * injectMembers with the stored provider or through the static injectRepository, which
 * LoginViewModel_Factory calls directly.
 */
package com.dralavo.multivendor.taltano.signInSignUp_section.login.viewmodel;

import com.dralavo.multivendor.taltano.network.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  private final Provider<Repository> repositoryProvider;

  public LoginViewModel_MembersInjector(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<LoginViewModel> create(Provider<Repository> repositoryProvider) {
    return new LoginViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(LoginViewModel instance) {
    // Calls repositoryProvider.get() once per injection, so each instance receives whatever that
    // provider supplies at that moment.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(LoginViewModel instance, Repository repository) {
    instance.repository = repository;
  }
}
