/*
 * Turns a Repository into the ViewModelProvider.Factory used to build view models. get() resolves
 * the repository provider, passes the result to UtilsModule.provideViewModelFactory and rejects a
 * null result. With the repository factory, this forms the chain ApiInterface to Repository to
 * ViewModelProvider.Factory.
 */
package com.dralavo.multivendor.taltano.dependency_injection;

import androidx.lifecycle.ViewModelProvider;

import com.dralavo.multivendor.taltano.network.repository.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UtilsModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final Provider<Repository> myRepositoryProvider;

  public UtilsModule_ProvideViewModelFactoryFactory(Provider<Repository> myRepositoryProvider) {
    this.myRepositoryProvider = myRepositoryProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(myRepositoryProvider.get());
  }

  public static UtilsModule_ProvideViewModelFactoryFactory create(
      Provider<Repository> myRepositoryProvider) {
    return new UtilsModule_ProvideViewModelFactoryFactory(myRepositoryProvider);
  }

  // Static form that takes an already built Repository; the create() and get() route reaches the
  // same call through the provider.
  public static ViewModelProvider.Factory provideViewModelFactory(Repository myRepository) {
    return Preconditions.checkNotNullFromProvides(UtilsModule.provideViewModelFactory(myRepository));
  }
}
