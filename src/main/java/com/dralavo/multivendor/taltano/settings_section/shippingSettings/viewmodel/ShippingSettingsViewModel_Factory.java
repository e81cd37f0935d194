/*
 * Builds ShippingSettingsViewModel instances for Dagger from two Repository providers. get()
 * constructs the ViewModel with the first provider's repository, then replaces its repository
 * field with the second provider's value through the members injector. The instance ends up
 * holding the second provider's value.
 */
package com.dralavo.multivendor.taltano.settings_section.shippingSettings.viewmodel;

import com.dralavo.multivendor.taltano.network.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShippingSettingsViewModel_Factory implements Factory<ShippingSettingsViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<Repository> repositoryProvider2;

  public ShippingSettingsViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<Repository> repositoryProvider2) {
    this.repositoryProvider = repositoryProvider;
    this.repositoryProvider2 = repositoryProvider2;
  }

  @Override
  public ShippingSettingsViewModel get() {
    ShippingSettingsViewModel instance = newInstance(repositoryProvider.get());
    // This runs after the constructor, so it overwrites the repository that the constructor
    // stored.
    ShippingSettingsViewModel_MembersInjector.injectRepository(instance, repositoryProvider2.get());
    return instance;
  }

  public static ShippingSettingsViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<Repository> repositoryProvider2) {
    return new ShippingSettingsViewModel_Factory(repositoryProvider, repositoryProvider2);
  }

  /**
   * Creates the ViewModel through its constructor alone, without field injection.
   */
  public static ShippingSettingsViewModel newInstance(Repository repository) {
    return new ShippingSettingsViewModel(repository);
  }
}
