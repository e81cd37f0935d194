/*
 * Sets the repository field on an existing ProductReportViewModel. injectMembers takes the value
 * from the stored provider, while the static injectRepository, which the factory calls, takes it
 * directly.
 */
package com.dralavo.multivendor.taltano.reports_section.productReport.viewmodel;

import com.dralavo.multivendor.taltano.network.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
  "rawtypes",
  "GoodTime",
  "unchecked"
})
public final class ProductReportViewModel_MembersInjector implements MembersInjector<ProductReportViewModel> {
  private final Provider<Repository> repositoryProvider;

  public ProductReportViewModel_MembersInjector(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ProductReportViewModel> create(
      Provider<Repository> repositoryProvider) {
    return new ProductReportViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ProductReportViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(ProductReportViewModel instance, Repository repository) {
    // Writes the package-private field directly, which is possible because this class is in the
    // same package. After construction, this replaces the value the constructor set.
    instance.repository = repository;
  }
}
