/*
 * Builds a ProductReportViewModel on each get() call. It first constructs the ViewModel with a
 * Repository from one provider, then sets the repository field again from a second provider
 * through the members injector.
 */
package com.dralavo.multivendor.taltano.reports_section.productReport.viewmodel;

import com.dralavo.multivendor.taltano.network.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "rawtypes",
  "GoodTime",
  "unchecked"
})
public final class ProductReportViewModel_Factory implements Factory<ProductReportViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<Repository> membersRepositoryProvider;

  public ProductReportViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<Repository> membersRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.membersRepositoryProvider = membersRepositoryProvider;
  }

  @Override
  public ProductReportViewModel get() {
    ProductReportViewModel instance = newInstance(repositoryProvider.get());
    // Field injection runs after construction, so the field ends up holding the second provider's
    // Repository.
    ProductReportViewModel_MembersInjector.injectRepository(instance, membersRepositoryProvider.get());
    return instance;
  }

  public static ProductReportViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<Repository> membersRepositoryProvider) {
    return new ProductReportViewModel_Factory(repositoryProvider, membersRepositoryProvider);
  }

  // Builds an instance through the constructor only, without the field injection step.
  public static ProductReportViewModel newInstance(Repository repository) {
    return new ProductReportViewModel(repository);
  }
}
