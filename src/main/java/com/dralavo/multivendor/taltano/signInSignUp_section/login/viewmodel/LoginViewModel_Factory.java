/*
 * Builds LoginViewModel instances for the dependency graph. get() calls the constructor with the
 * Repository from one provider, then member-injects the repository field from a second provider.
 */
package com.dralavo.multivendor.taltano.signInSignUp_section.login.viewmodel;

import com.dralavo.multivendor.taltano.network.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<Repository> membersRepositoryProvider;

  public LoginViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<Repository> membersRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.membersRepositoryProvider = membersRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    LoginViewModel instance = newInstance(repositoryProvider.get());
    // Runs after construction, so the field ends up holding the instance from
    // membersRepositoryProvider, replacing the constructor's argument whenever the two providers
    // supply different objects.
    LoginViewModel_MembersInjector.injectRepository(instance, membersRepositoryProvider.get());
    return instance;
  }

  public static LoginViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<Repository> membersRepositoryProvider) {
    return new LoginViewModel_Factory(repositoryProvider, membersRepositoryProvider);
  }

  // Static entry point used by get(); it only constructs the object and does no member injection.
  public static LoginViewModel newInstance(Repository repository) {
    return new LoginViewModel(repository);
  }
}
