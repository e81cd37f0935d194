/*
 * Builds ViewCreditmemoViewModel instances from two Repository providers: one supplies the
 * constructor argument and the other the package-visible repository field, which
 * ViewCreditmemoViewModel_MembersInjector writes after construction. create wraps the providers in
 * a factory, and newInstance constructs a view model with no field injection.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageCreditMemo.viewmodel;

import com.dralavo.multivendor.taltano.network.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewCreditmemoViewModel_Factory implements Factory<ViewCreditmemoViewModel> {
    private final Provider<Repository> repositoryProvider;

    private final Provider<Repository> membersRepositoryProvider;

    public ViewCreditmemoViewModel_Factory(Provider<Repository> repositoryProvider,
                                           Provider<Repository> membersRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.membersRepositoryProvider = membersRepositoryProvider;
    }

    // Constructor injection first, then the @Inject field is set again.
    @Override
    public ViewCreditmemoViewModel get() {
        // Each get() queries both providers again, so the constructor and the field may receive
        // different Repository objects unless the providers return a shared one.
        ViewCreditmemoViewModel instance = newInstance(repositoryProvider.get());
        ViewCreditmemoViewModel_MembersInjector.injectRepository(instance, membersRepositoryProvider.get());
        return instance;
    }

    public static ViewCreditmemoViewModel_Factory create(
            Provider<Repository> repositoryProvider,
            Provider<Repository> membersRepositoryProvider) {
        return new ViewCreditmemoViewModel_Factory(repositoryProvider, membersRepositoryProvider);
    }

    public static ViewCreditmemoViewModel newInstance(Repository repository) {
        return new ViewCreditmemoViewModel(repository);
    }
}
