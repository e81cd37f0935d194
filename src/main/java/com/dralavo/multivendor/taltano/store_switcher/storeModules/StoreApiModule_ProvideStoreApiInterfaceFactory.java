/*
 * Supplies a StoreApi by passing a Retrofit from its provider to the singleton StoreApiModule and
 * rejecting a null result. The static method lets callers build the api from a Retrofit they
 * already hold.
 */
package com.dralavo.multivendor.taltano.store_switcher.storeModules;

import com.dralavo.multivendor.taltano.store_switcher.api.StoreApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StoreApiModule_ProvideStoreApiInterfaceFactory implements Factory<StoreApi> {
  private final Provider<Retrofit> retrofitProvider;

  public StoreApiModule_ProvideStoreApiInterfaceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StoreApi get() {
    return provideStoreApiInterface(retrofitProvider.get());
  }

  public static StoreApiModule_ProvideStoreApiInterfaceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new StoreApiModule_ProvideStoreApiInterfaceFactory(retrofitProvider);
  }

  public static StoreApi provideStoreApiInterface(Retrofit retrofit) {
    // checkNotNullFromProvides throws instead of returning null, so a module method that yields
    // null fails here at provision time rather than at the first api call.
    return Preconditions.checkNotNullFromProvides(StoreApiModule.INSTANCE.provideStoreApiInterface(retrofit));
  }
}
