/*
 * Builds a new ProductAttribute_ViewModel on every get(). It first calls the constructor with a
 * Repository from the first provider. It then overwrites the repository field through the members
 * injector with a Repository from the second provider.
 */
package com.dralavo.multivendor.taltano.manageProductAttribute_Section.manageProductAttribute_section.viewmodel;

import com.dralavo.multivendor.taltano.network.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductAttribute_ViewModel_Factory implements Factory<ProductAttribute_ViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<Repository> membersRepositoryProvider;

  public ProductAttribute_ViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<Repository> membersRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.membersRepositoryProvider = membersRepositoryProvider;
  }

  @Override
  public ProductAttribute_ViewModel get() {
    // Both providers are asked on each call, so if they hand out different Repository objects, the
    // field ends up holding the second one.
    ProductAttribute_ViewModel instance =
        newInstance(repositoryProvider.get());
    ProductAttribute_ViewModel_MembersInjector.injectRepository(instance, membersRepositoryProvider.get());
    return instance;
  }

  public static ProductAttribute_ViewModel_Factory create(
      Provider<Repository> repositoryProvider,
      Provider<Repository> membersRepositoryProvider) {
    return new ProductAttribute_ViewModel_Factory(repositoryProvider, membersRepositoryProvider);
  }

  /**
   * Skips field injection; the instance gets only the Repository passed here.
   */
  public static ProductAttribute_ViewModel newInstance(Repository repository) {
    return new ProductAttribute_ViewModel(repository);
  }
}
