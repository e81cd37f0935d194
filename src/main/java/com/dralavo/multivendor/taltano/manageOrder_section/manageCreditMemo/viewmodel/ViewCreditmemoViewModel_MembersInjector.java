/*
 * Sets the repository field of an existing ViewCreditmemoViewModel, either from the stored
 * provider through injectMembers or directly through the static injectRepository, which the
 * factory also calls.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageCreditMemo.viewmodel;

import com.dralavo.multivendor.taltano.network.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewCreditmemoViewModel_MembersInjector implements MembersInjector<ViewCreditmemoViewModel> {
    private final Provider<Repository> repositoryProvider;

    public ViewCreditmemoViewModel_MembersInjector(Provider<Repository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<ViewCreditmemoViewModel> create(
            Provider<Repository> repositoryProvider) {
        return new ViewCreditmemoViewModel_MembersInjector(repositoryProvider);
    }

    @Override
    public void injectMembers(ViewCreditmemoViewModel instance) {
        injectRepository(instance, repositoryProvider.get());
    }

    /**
     * Writes the package-private field directly, so this class must stay in the view model's
     * package.
     */
    public static void injectRepository(ViewCreditmemoViewModel instance, Repository repository) {
        instance.repository = repository;
    }
}
