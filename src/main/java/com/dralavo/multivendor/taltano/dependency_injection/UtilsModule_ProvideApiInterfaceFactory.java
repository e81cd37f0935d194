/*
 * Dagger factory for the ApiInterface binding: each get() asks its Retrofit provider for an
 * instance and passes it to UtilsModule.provideApiInterface, with a null check on the result.
 */
package com.dralavo.multivendor.taltano.dependency_injection;

import com.dralavo.multivendor.taltano.network.rest_request_response.ApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UtilsModule_ProvideApiInterfaceFactory implements Factory<ApiInterface> {
  private final Provider<Retrofit> retrofitProvider;

  public UtilsModule_ProvideApiInterfaceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiInterface get() {
    // Keeps no instance of its own, so any reuse across calls depends on the scoping placed around
    // this factory.
    return provideApiInterface(retrofitProvider.get());
  }

  public static UtilsModule_ProvideApiInterfaceFactory create(Provider<Retrofit> retrofitProvider) {
    return new UtilsModule_ProvideApiInterfaceFactory(retrofitProvider);
  }

  // Throws NullPointerException when UtilsModule returns null.
  public static ApiInterface provideApiInterface(Retrofit retrofit) {
    // The static form lets callers that already hold a Retrofit run the same module call and check
    // without a provider.
    return Preconditions.checkNotNullFromProvides(UtilsModule.provideApiInterface(retrofit));
  }
}
