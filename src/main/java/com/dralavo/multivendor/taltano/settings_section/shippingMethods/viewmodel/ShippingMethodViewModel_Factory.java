/*
 * Builds ShippingMethodViewModel instances for Dagger from two Repository providers. get()
 * constructs the ViewModel with the first provider's repository and then overwrites its repository
 * field with the second provider's value through the members injector. The instance therefore
 * keeps the second value.
 */
package com.dralavo.multivendor.taltano.settings_section.shippingMethods.viewmodel;

import com.dralavo.multivendor.taltano.network.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShippingMethodViewModel_Factory implements Factory<ShippingMethodViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<Repository> repositoryProvider2;

  public ShippingMethodViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<Repository> repositoryProvider2) {
    this.repositoryProvider = repositoryProvider;
    this.repositoryProvider2 = repositoryProvider2;
  }

  @Override
  public ShippingMethodViewModel get() {
    ShippingMethodViewModel instance = newInstance(repositoryProvider.get());
    // This runs after construction, so it replaces the repository the constructor stored.
    ShippingMethodViewModel_MembersInjector.injectRepository(instance, repositoryProvider2.get());
    return instance;
  }

  public static ShippingMethodViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<Repository> repositoryProvider2) {
    return new ShippingMethodViewModel_Factory(repositoryProvider, repositoryProvider2);
  }

  /**
   * Creates the ViewModel through its constructor without running field injection.
   */
  public static ShippingMethodViewModel newInstance(Repository repository) {
    return new ShippingMethodViewModel(repository);
  }
}
