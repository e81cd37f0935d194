/*
 * Builds ManageProductListViewModel instances for the dependency-injection graph. get() calls the
 * constructor with a Repository from the first provider, then assigns the field again through the
 * members injector with a Repository from the second provider. The static create and newInstance
 * helpers make the factory or a view model without going through get().
 */
package com.dralavo.multivendor.taltano.manageProduct_section.viewmodel;

import com.dralavo.multivendor.taltano.network.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageProductListViewModel_Factory implements Factory<ManageProductListViewModel> {
    private final Provider<Repository> repositoryProvider;

    private final Provider<Repository> memberRepositoryProvider;

    public ManageProductListViewModel_Factory(
            Provider<Repository> repositoryProvider, Provider<Repository> memberRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.memberRepositoryProvider = memberRepositoryProvider;
    }

    @Override
    public ManageProductListViewModel get() {
        // The field ends up holding the value from memberRepositoryProvider, which replaces the
        // constructor's value whenever the two providers give different objects.
        ManageProductListViewModel instance =
                newInstance(repositoryProvider.get());
        ManageProductListViewModel_MembersInjector.injectRepository(instance, memberRepositoryProvider.get());
        return instance;
    }

    public static ManageProductListViewModel_Factory create(
            Provider<Repository> repositoryProvider, Provider<Repository> memberRepositoryProvider) {
        return new ManageProductListViewModel_Factory(repositoryProvider, memberRepositoryProvider);
    }

    public static ManageProductListViewModel newInstance(Repository repository) {
        return new ManageProductListViewModel(repository);
    }
}
