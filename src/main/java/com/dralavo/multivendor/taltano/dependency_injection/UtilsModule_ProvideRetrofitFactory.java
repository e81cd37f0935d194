/*
 * Produces the Retrofit instance from an OkHttpClient and the SessionManagement object, which puts
 * it downstream of both the OkHttp and session factories. get() resolves both providers, passes
 * them to UtilsModule.provideRetrofit and rejects a null result.
 */
package com.dralavo.multivendor.taltano.dependency_injection;

import com.dralavo.multivendor.taltano.session_management.SessionManagement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UtilsModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<SessionManagement> sessionProvider;

  public UtilsModule_ProvideRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<SessionManagement> sessionProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public Retrofit get() {
    // The client provider is resolved before the session provider. Both are fetched again on every
    // get(), so their scoping decides whether the same objects are reused.
    return provideRetrofit(okHttpClientProvider.get(), sessionProvider.get());
  }

  public static UtilsModule_ProvideRetrofitFactory create(Provider<OkHttpClient> okHttpClientProvider,
      Provider<SessionManagement> sessionProvider) {
    return new UtilsModule_ProvideRetrofitFactory(okHttpClientProvider, sessionProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient okHttpClient, SessionManagement session) {
    return Preconditions.checkNotNullFromProvides(UtilsModule.provideRetrofit(okHttpClient, session));
  }
}
