/*
 * Exposes UtilsModule.provideOkHttpClient as a stateless factory. create() returns one shared
 * instance, and get() calls the module method each time, throwing if it returns null.
 */
package com.dralavo.multivendor.taltano.dependency_injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UtilsModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideOkHttpClient();
  }

  public static UtilsModule_ProvideOkHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideOkHttpClient() {
    return Preconditions.checkNotNullFromProvides(UtilsModule.provideOkHttpClient());
  }

  // The holder defers building INSTANCE until create() first reads it, and class initialisation
  // runs only once.
  private static final class InstanceHolder {
    private static final UtilsModule_ProvideOkHttpClientFactory INSTANCE = new UtilsModule_ProvideOkHttpClientFactory();
  }
}
