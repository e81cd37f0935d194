/*
 * Builds a ViewInvoiceViewModel in two steps. get() constructs it with a Repository from the first
 * provider. It then replaces the repository field through the members injector, using the second
 * provider. create() only stores the providers, and newInstance() constructs directly with no
 * field injection.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageInvoice.viewmodel;

import com.dralavo.multivendor.taltano.network.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewInvoiceViewModel_Factory implements Factory<ViewInvoiceViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<Repository> repositoryProvider2;

  public ViewInvoiceViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<Repository> repositoryProvider2) {
    this.repositoryProvider = repositoryProvider;
    this.repositoryProvider2 = repositoryProvider2;
  }

  @Override
  public ViewInvoiceViewModel get() {
    // The constructor receives the first provider's Repository, but the injection on the next line
    // overwrites it.
    ViewInvoiceViewModel instance = newInstance(repositoryProvider.get());
    // After this, the field holds the value from repositoryProvider2.
    ViewInvoiceViewModel_MembersInjector.injectRepository(instance, repositoryProvider2.get());
    return instance;
  }

  public static ViewInvoiceViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<Repository> repositoryProvider2) {
    return new ViewInvoiceViewModel_Factory(repositoryProvider, repositoryProvider2);
  }

  /**
   * Keeps the passed repository, since no injection follows.
   */
  public static ViewInvoiceViewModel newInstance(Repository repository) {
    return new ViewInvoiceViewModel(repository);
  }
}
