/*
 * Builds VendorProfileViewModel instances for dependency injection. get constructs one with a
 * Repository from the first provider, then overwrites its repository field with one from the
 * second provider, so each instance asks both providers once.
 */
package com.dralavo.multivendor.taltano.profile_section.viewmodel;

import com.dralavo.multivendor.taltano.network.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class VendorProfileViewModel_Factory implements Factory<VendorProfileViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<Repository> membersRepositoryProvider;

  public VendorProfileViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<Repository> membersRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.membersRepositoryProvider = membersRepositoryProvider;
  }

  @Override
  public VendorProfileViewModel get() {
    // The next line replaces this constructor value; if the two providers return different
    // repositories, the field ends up holding the second one.
    VendorProfileViewModel instance = newInstance(repositoryProvider.get());
    VendorProfileViewModel_MembersInjector.injectRepository(instance, membersRepositoryProvider.get());
    return instance;
  }

  public static VendorProfileViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<Repository> membersRepositoryProvider) {
    return new VendorProfileViewModel_Factory(repositoryProvider, membersRepositoryProvider);
  }

  public static VendorProfileViewModel newInstance(Repository repository) {
    return new VendorProfileViewModel(repository);
  }
}
