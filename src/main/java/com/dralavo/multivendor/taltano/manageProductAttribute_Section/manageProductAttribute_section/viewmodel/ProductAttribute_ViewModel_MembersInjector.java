/*
 * Sets the repository field of an existing ProductAttribute_ViewModel from a Provider, either per
 * instance through injectMembers or directly through the static injectRepository, which the
 * factory also calls.
 */
package com.dralavo.multivendor.taltano.manageProductAttribute_Section.manageProductAttribute_section.viewmodel;

import com.dralavo.multivendor.taltano.network.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductAttribute_ViewModel_MembersInjector implements MembersInjector<ProductAttribute_ViewModel> {
  private final Provider<Repository> repositoryProvider;

  public ProductAttribute_ViewModel_MembersInjector(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ProductAttribute_ViewModel> create(
      Provider<Repository> repositoryProvider) {
    return new ProductAttribute_ViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ProductAttribute_ViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Writes the field directly, which works only while it stays non-private and in this package.
   */
  public static void injectRepository(ProductAttribute_ViewModel instance, Repository repository) {
    instance.repository = repository;
  }
}
