/*
 * Injects the repository field of an already constructed ProductAttributeSet_ViewModel, fetching
 * the value from a provider on each injectMembers call.
 */
package com.dralavo.multivendor.taltano.manageProductAttribute_Section.manageProductAttributeSet_section.viewmodel;

import com.dralavo.multivendor.taltano.network.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductAttributeSet_ViewModel_MembersInjector implements MembersInjector<ProductAttributeSet_ViewModel> {
  private final Provider<Repository> repositoryProvider;

  public ProductAttributeSet_ViewModel_MembersInjector(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ProductAttributeSet_ViewModel> create(Provider<Repository> repositoryProvider) {
    return new ProductAttributeSet_ViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ProductAttributeSet_ViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Static so the factory can call it without an injector instance; it writes the package-private
   * field directly, which needs this class in the same package.
   */
  public static void injectRepository(ProductAttributeSet_ViewModel instance, Repository repository) {
    instance.repository = repository;
  }
}
