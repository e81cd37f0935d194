/*
 * Builds TransactionSettingsViewModel in two steps. The constructor receives a Repository from the
 * first provider, then TransactionSettingsViewModel_MembersInjector writes the repository field
 * again from the second provider. Each get call asks both providers, so the instance ends up
 * holding the second provider's Repository.
 */
package com.dralavo.multivendor.taltano.settings_section.transactionSettings.viewmodel;

import com.dralavo.multivendor.taltano.network.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionSettingsViewModel_Factory implements Factory<TransactionSettingsViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<Repository> membersRepositoryProvider;

  public TransactionSettingsViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<Repository> membersRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.membersRepositoryProvider = membersRepositoryProvider;
  }

  @Override
  public TransactionSettingsViewModel get() {
    // Member injection must follow construction, because it overwrites the field that the
    // constructor set.
    TransactionSettingsViewModel instance = newInstance(repositoryProvider.get());
    TransactionSettingsViewModel_MembersInjector.injectRepository(instance, membersRepositoryProvider.get());
    return instance;
  }

  public static TransactionSettingsViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<Repository> membersRepositoryProvider) {
    return new TransactionSettingsViewModel_Factory(repositoryProvider, membersRepositoryProvider);
  }

  public static TransactionSettingsViewModel newInstance(Repository repository) {
    return new TransactionSettingsViewModel(repository);
  }
}
