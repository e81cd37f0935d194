/*
 * Fills the Repository field of an existing ViewInvoiceViewModel. injectMembers pulls a fresh
 * value from the stored provider, while the static injectRepository takes one supplied by the
 * caller, as the factory does.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageInvoice.viewmodel;

import com.dralavo.multivendor.taltano.network.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewInvoiceViewModel_MembersInjector implements MembersInjector<ViewInvoiceViewModel> {
  private final Provider<Repository> repositoryProvider;

  public ViewInvoiceViewModel_MembersInjector(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ViewInvoiceViewModel> create(
      Provider<Repository> repositoryProvider) {
    return new ViewInvoiceViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ViewInvoiceViewModel instance) {
    // Each call fetches from the provider again, replacing whatever repository the instance held.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(ViewInvoiceViewModel instance, Repository repository) {
    // Direct assignment to the package-visible field; no null check is made.
    instance.repository = repository;
  }
}
