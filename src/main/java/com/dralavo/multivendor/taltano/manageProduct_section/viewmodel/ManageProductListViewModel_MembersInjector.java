/*
 * Assigns the repository field of a ManageProductListViewModel that already exists. injectMembers
 * fetches a value from the provider on each call and passes it on. The static injectRepository,
 * which the factory also calls, writes a given Repository straight into the package-private field.
 */
package com.dralavo.multivendor.taltano.manageProduct_section.viewmodel;

import com.dralavo.multivendor.taltano.network.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageProductListViewModel_MembersInjector
        implements MembersInjector<ManageProductListViewModel> {
    private final Provider<Repository> repositoryProvider;

    public ManageProductListViewModel_MembersInjector(Provider<Repository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<ManageProductListViewModel> create(
            Provider<Repository> repositoryProvider) {
        return new ManageProductListViewModel_MembersInjector(repositoryProvider);
    }

    @Override
    public void injectMembers(ManageProductListViewModel instance) {
        injectRepository(instance, repositoryProvider.get());
    }

    public static void injectRepository(
            ManageProductListViewModel instance, Repository repository) {
        instance.repository = repository;
    }
}
