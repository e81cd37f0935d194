/*
 * Builds CreditmemoListViewModel instances from two Repository providers: one supplies the
 * constructor argument and the other the package-visible repository field, which
 * CreditmemoListViewModel_MembersInjector writes after construction. create wraps the providers in
 * a factory, and newInstance constructs a view model with no field injection.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageCreditMemo.viewmodel;

import com.dralavo.multivendor.taltano.network.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditmemoListViewModel_Factory implements Factory<CreditmemoListViewModel> {
    private final Provider<Repository> repositoryProvider;

    private final Provider<Repository> membersRepositoryProvider;

    public CreditmemoListViewModel_Factory(Provider<Repository> repositoryProvider,
                                           Provider<Repository> membersRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.membersRepositoryProvider = membersRepositoryProvider;
    }

    // Constructor injection first, then the @Inject field is set again.
    @Override
    public CreditmemoListViewModel get() {
        // Each get() queries both providers again, so the constructor and the field may receive
        // different Repository objects unless the providers return a shared one.
        CreditmemoListViewModel instance = newInstance(repositoryProvider.get());
        CreditmemoListViewModel_MembersInjector.injectRepository(instance, membersRepositoryProvider.get());
        return instance;
    }

    public static CreditmemoListViewModel_Factory create(
            Provider<Repository> repositoryProvider,
            Provider<Repository> membersRepositoryProvider) {
        return new CreditmemoListViewModel_Factory(repositoryProvider, membersRepositoryProvider);
    }

    public static CreditmemoListViewModel newInstance(Repository repository) {
        return new CreditmemoListViewModel(repository);
    }
}
