/*
 * Creates a StoreSwitcherViewModel from a StoreRepo pulled from the provider, one new instance per
 * get call.
 */
package com.dralavo.multivendor.taltano.store_switcher.viewModel;

import com.dralavo.multivendor.taltano.store_switcher.repo.StoreRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreSwitcherViewModel_Factory implements Factory<StoreSwitcherViewModel> {
  private final Provider<StoreRepo> storeProvider;

  public StoreSwitcherViewModel_Factory(Provider<StoreRepo> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public StoreSwitcherViewModel get() {
    return newInstance(storeProvider.get());
  }

  public static StoreSwitcherViewModel_Factory create(Provider<StoreRepo> storeProvider) {
    return new StoreSwitcherViewModel_Factory(storeProvider);
  }

  /**
   * Builds straight from a repo, for callers that hold one already.
   */
  public static StoreSwitcherViewModel newInstance(StoreRepo store) {
    return new StoreSwitcherViewModel(store);
  }
}
