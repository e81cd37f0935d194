/*
 * Builds the Repository from an ApiInterface: get() pulls the interface from its provider and
 * hands it to UtilsModule.provideRepository, rejecting a null result. Because it holds a provider,
 * create() makes a new factory on each call rather than returning a shared instance as the Gson
 * and OkHttp factories do.
 */
package com.dralavo.multivendor.taltano.dependency_injection;

import com.dralavo.multivendor.taltano.network.repository.Repository;
import com.dralavo.multivendor.taltano.network.rest_request_response.ApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UtilsModule_ProvideRepositoryFactory implements Factory<Repository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public UtilsModule_ProvideRepositoryFactory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public Repository get() {
    return provideRepository(apiInterfaceProvider.get());
  }

  public static UtilsModule_ProvideRepositoryFactory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new UtilsModule_ProvideRepositoryFactory(apiInterfaceProvider);
  }

  // Static entry point for callers that already have a resolved ApiInterface, so no provider is
  // involved.
  public static Repository provideRepository(ApiInterface apiInterface) {
    return Preconditions.checkNotNullFromProvides(UtilsModule.provideRepository(apiInterface));
  }
}
