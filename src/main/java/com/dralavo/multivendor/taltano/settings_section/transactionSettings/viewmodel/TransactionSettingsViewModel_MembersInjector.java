/*
 * Sets TransactionSettingsViewModel's package-visible repository field from a Provider, asking the
 * provider for a value on each injectMembers call.
 */
package com.dralavo.multivendor.taltano.settings_section.transactionSettings.viewmodel;

import com.dralavo.multivendor.taltano.network.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionSettingsViewModel_MembersInjector implements MembersInjector<TransactionSettingsViewModel> {
  private final Provider<Repository> repositoryProvider;

  public TransactionSettingsViewModel_MembersInjector(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<TransactionSettingsViewModel> create(
      Provider<Repository> repositoryProvider) {
    return new TransactionSettingsViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(TransactionSettingsViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * This method is static, so the factory calls it directly right after constructing the
   * ViewModel. It assigns the value without any null check.
   */
  public static void injectRepository(TransactionSettingsViewModel instance,
      Repository repository) {
    instance.repository = repository;
  }
}
