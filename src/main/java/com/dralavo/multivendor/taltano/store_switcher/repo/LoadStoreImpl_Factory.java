/*
 * Produces a LoadStoreImpl around a StoreApi taken from the provider, building a new instance on
 * each get call.
 */
package com.dralavo.multivendor.taltano.store_switcher.repo;

import com.dralavo.multivendor.taltano.store_switcher.api.StoreApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadStoreImpl_Factory implements Factory<LoadStoreImpl> {
  private final Provider<StoreApi> apiProvider;

  public LoadStoreImpl_Factory(Provider<StoreApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LoadStoreImpl get() {
    // Asks the provider for a StoreApi on every call, whatever scope that provider applies.
    return newInstance(apiProvider.get());
  }

  public static LoadStoreImpl_Factory create(Provider<StoreApi> apiProvider) {
    return new LoadStoreImpl_Factory(apiProvider);
  }

  public static LoadStoreImpl newInstance(StoreApi api) {
    return new LoadStoreImpl(api);
  }
}
