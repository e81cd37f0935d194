/*
 * Sets the package-private repository field of an existing ShippingSettingsViewModel. It does this
 * either through injectMembers, which reads its Provider, or through the static injectRepository
 * that the factory calls right after construction.
 */
package com.dralavo.multivendor.taltano.settings_section.shippingSettings.viewmodel;

import com.dralavo.multivendor.taltano.network.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShippingSettingsViewModel_MembersInjector implements MembersInjector<ShippingSettingsViewModel> {
  private final Provider<Repository> repositoryProvider;

  public ShippingSettingsViewModel_MembersInjector(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ShippingSettingsViewModel> create(
      Provider<Repository> repositoryProvider) {
    return new ShippingSettingsViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ShippingSettingsViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(ShippingSettingsViewModel instance, Repository repository) {
    // The field is written directly, which only works while this class shares the ViewModel's
    // package.
    instance.repository = repository;
  }
}
