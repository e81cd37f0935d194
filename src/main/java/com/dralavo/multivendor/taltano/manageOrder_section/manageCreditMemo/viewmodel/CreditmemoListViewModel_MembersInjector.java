/*
 * Sets the repository field of an existing CreditmemoListViewModel, either from the stored
 * provider through injectMembers or directly through the static injectRepository, which the
 * factory also calls.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageCreditMemo.viewmodel;

import com.dralavo.multivendor.taltano.network.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditmemoListViewModel_MembersInjector implements MembersInjector<CreditmemoListViewModel> {
    private final Provider<Repository> repositoryProvider;

    public CreditmemoListViewModel_MembersInjector(Provider<Repository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<CreditmemoListViewModel> create(
            Provider<Repository> repositoryProvider) {
        return new CreditmemoListViewModel_MembersInjector(repositoryProvider);
    }

    @Override
    public void injectMembers(CreditmemoListViewModel instance) {
        injectRepository(instance, repositoryProvider.get());
    }

    /**
     * Writes the package-private field directly, so this class must stay in the view model's
     * package.
     */
    public static void injectRepository(CreditmemoListViewModel instance, Repository repository) {
        instance.repository = repository;
    }
}
