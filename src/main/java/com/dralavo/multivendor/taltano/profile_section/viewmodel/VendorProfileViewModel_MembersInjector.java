/*
 * Sets the repository field of an existing VendorProfileViewModel from a Provider, either through
 * injectMembers or through the static injectRepository that the factory calls directly.
 */
package com.dralavo.multivendor.taltano.profile_section.viewmodel;

import com.dralavo.multivendor.taltano.network.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class VendorProfileViewModel_MembersInjector implements MembersInjector<VendorProfileViewModel> {
  private final Provider<Repository> repositoryProvider;

  public VendorProfileViewModel_MembersInjector(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<VendorProfileViewModel> create(
      Provider<Repository> repositoryProvider) {
    return new VendorProfileViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(VendorProfileViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Writes the field directly, which works because the field is package-private and this class
   * shares its package; it overwrites whatever the constructor set.
   */
  public static void injectRepository(VendorProfileViewModel instance, Repository repository) {
    instance.repository = repository;
  }
}
