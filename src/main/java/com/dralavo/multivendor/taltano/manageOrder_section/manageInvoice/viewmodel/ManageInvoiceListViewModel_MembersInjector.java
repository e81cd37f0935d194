/*
 * Sets the Repository field on an already built ManageInvoiceListViewModel. This runs either
 * through an injector from create() calling injectMembers, or directly through the static
 * injectRepository that the factory also uses.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageInvoice.viewmodel;

import com.dralavo.multivendor.taltano.network.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageInvoiceListViewModel_MembersInjector implements MembersInjector<ManageInvoiceListViewModel> {
  private final Provider<Repository> repositoryProvider;

  public ManageInvoiceListViewModel_MembersInjector(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ManageInvoiceListViewModel> create(
      Provider<Repository> repositoryProvider) {
    return new ManageInvoiceListViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ManageInvoiceListViewModel instance) {
    // Asks the provider on every call; whether repeated calls yield the same Repository depends on
    // that provider.
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Assigns the package-visible field directly, replacing any earlier value.
   */
  public static void injectRepository(ManageInvoiceListViewModel instance, Repository repository) {
    instance.repository = repository;
  }
}
