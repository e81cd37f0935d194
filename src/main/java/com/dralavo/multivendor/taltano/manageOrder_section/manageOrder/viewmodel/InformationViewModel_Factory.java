/*
 * Dagger factory for InformationViewModel. It passes one provider's Repository to the constructor,
 * then field-injects a second provider's Repository into the same instance.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.viewmodel;

import com.dralavo.multivendor.taltano.network.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InformationViewModel_Factory implements Factory<InformationViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<Repository> repositoryProvider2;

  public InformationViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<Repository> repositoryProvider2) {
    this.repositoryProvider = repositoryProvider;
    this.repositoryProvider2 = repositoryProvider2;
  }

  @Override
  public InformationViewModel get() {
    // The injectRepository call that follows replaces the constructor's Repository, so the view
    // model ends up using repositoryProvider2's instance. The two are the same only when both
    // providers return the same object.
    InformationViewModel instance = newInstance(repositoryProvider.get());
    InformationViewModel_MembersInjector.injectRepository(instance, repositoryProvider2.get());
    return instance;
  }

  public static InformationViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<Repository> repositoryProvider2) {
    return new InformationViewModel_Factory(repositoryProvider, repositoryProvider2);
  }

  /**
   * Constructs the view model without field injection; only the given Repository is set.
   */
  public static InformationViewModel newInstance(Repository repository) {
    return new InformationViewModel(repository);
  }
}
