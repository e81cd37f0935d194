/*
 * Builds OrderReportViewModel instances. get constructs one with a repository from the first
 * provider, then assigns the repository field from the second provider through
 * OrderReportViewModel_MembersInjector. The field therefore ends up holding the second provider's
 * value. create wraps the two providers in a factory; newInstance runs the constructor alone, with
 * no field step.
 */
package com.dralavo.multivendor.taltano.reports_section.orderReport_section.viewmodel;

import com.dralavo.multivendor.taltano.network.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderReportViewModel_Factory implements Factory<OrderReportViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<Repository> membersRepositoryProvider;

  public OrderReportViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<Repository> membersRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.membersRepositoryProvider = membersRepositoryProvider;
  }

  @Override
  public OrderReportViewModel get() {
    OrderReportViewModel instance = newInstance(repositoryProvider.get());
    OrderReportViewModel_MembersInjector.injectRepository(instance, membersRepositoryProvider.get());
    return instance;
  }

  public static OrderReportViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<Repository> membersRepositoryProvider) {
    return new OrderReportViewModel_Factory(repositoryProvider, membersRepositoryProvider);
  }

  public static OrderReportViewModel newInstance(Repository repository) {
    return new OrderReportViewModel(repository);
  }
}
