/*
 * Assigns the repository field of an existing OrderReportViewModel. injectMembers draws a
 * repository from the provider and passes it to injectRepository, which the view model factory
 * also calls directly after construction.
 */
package com.dralavo.multivendor.taltano.reports_section.orderReport_section.viewmodel;

import com.dralavo.multivendor.taltano.network.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderReportViewModel_MembersInjector implements MembersInjector<OrderReportViewModel> {
  private final Provider<Repository> repositoryProvider;

  public OrderReportViewModel_MembersInjector(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<OrderReportViewModel> create(
      Provider<Repository> repositoryProvider) {
    return new OrderReportViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(OrderReportViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Writes the field directly, which works because the field is package-private and this class is
   * in the same package.
   */
  public static void injectRepository(OrderReportViewModel instance, Repository repository) {
    instance.repository = repository;
  }
}
