/*
 * Builds a ProductAttributeSet_ViewModel for Dagger. The view model is first constructed with one
 * repository provider. Its repository field is then overwritten through the members injector using
 * the second provider.
 */
package com.dralavo.multivendor.taltano.manageProductAttribute_Section.manageProductAttributeSet_section.viewmodel;

import com.dralavo.multivendor.taltano.network.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductAttributeSet_ViewModel_Factory implements Factory<ProductAttributeSet_ViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<Repository> repositoryProvider2;

  public ProductAttributeSet_ViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<Repository> repositoryProvider2) {
    this.repositoryProvider = repositoryProvider;
    this.repositoryProvider2 = repositoryProvider2;
  }

  @Override
  public ProductAttributeSet_ViewModel get() {
    // Construction and field injection draw from separate providers; the field ends up holding
    // repositoryProvider2's instance.
    ProductAttributeSet_ViewModel instance = newInstance(repositoryProvider.get());
    ProductAttributeSet_ViewModel_MembersInjector.injectRepository(instance,  repositoryProvider2.get());
    return instance;
  }

  public static ProductAttributeSet_ViewModel_Factory create(
      Provider<Repository> repositoryProvider, Provider<Repository> repositoryProvider2) {
    return new ProductAttributeSet_ViewModel_Factory(repositoryProvider,  repositoryProvider2);
  }

  /**
   * Constructs the view model only, with no field injection, for callers that supply the
   * repository directly.
   */
  public static ProductAttributeSet_ViewModel newInstance(Repository repository) {
    return new ProductAttributeSet_ViewModel(repository);
  }
}
