/*
 * Builds a ManageInvoiceListViewModel in two steps. get() first constructs it with a Repository
 * from the first provider. It then overwrites the repository field through the members injector,
 * using the second provider. create() wraps the two providers, and newInstance() builds a view
 * model from a given Repository with no field injection.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageInvoice.viewmodel;

import com.dralavo.multivendor.taltano.network.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageInvoiceListViewModel_Factory implements Factory<ManageInvoiceListViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<Repository> repositoryProvider2;

  public ManageInvoiceListViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<Repository> repositoryProvider2) {
    this.repositoryProvider = repositoryProvider;
    this.repositoryProvider2 = repositoryProvider2;
  }

  @Override
  public ManageInvoiceListViewModel get() {
    // Field injection must follow construction, so the field ends up holding the repository from
    // repositoryProvider2. The constructor's value is overwritten.
    ManageInvoiceListViewModel instance = newInstance(repositoryProvider.get());
    ManageInvoiceListViewModel_MembersInjector.injectRepository(instance, repositoryProvider2.get());
    return instance;
  }

  /**
   * Takes the providers without calling them; no Repository is requested until get().
   */
  public static ManageInvoiceListViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<Repository> repositoryProvider2) {
    return new ManageInvoiceListViewModel_Factory(repositoryProvider, repositoryProvider2);
  }

  /**
   * Skips the second injection step, so the view model keeps exactly the repository passed in.
   */
  public static ManageInvoiceListViewModel newInstance(Repository repository) {
    return new ManageInvoiceListViewModel(repository);
  }
}
