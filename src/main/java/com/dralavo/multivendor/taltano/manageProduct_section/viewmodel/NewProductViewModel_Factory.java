/*
 * Creates NewProductViewModel for the dependency-injection graph in two steps. get() passes a
 * Repository from repositoryProvider to the constructor, then sets the field again from
 * memberRepositoryProvider through NewProductViewModel_MembersInjector, so the field holds the
 * second value. create builds the factory from both providers, and newInstance builds a view model
 * from one Repository with no further field assignment.
 */
package com.dralavo.multivendor.taltano.manageProduct_section.viewmodel;

import com.dralavo.multivendor.taltano.network.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewProductViewModel_Factory implements Factory<NewProductViewModel> {
    private final Provider<Repository> repositoryProvider;

    private final Provider<Repository> memberRepositoryProvider;

    public NewProductViewModel_Factory(
            Provider<Repository> repositoryProvider, Provider<Repository> memberRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.memberRepositoryProvider = memberRepositoryProvider;
    }

    @Override
    public NewProductViewModel get() {
        NewProductViewModel instance =
                newInstance(repositoryProvider.get());
        NewProductViewModel_MembersInjector.injectRepository(instance, memberRepositoryProvider.get());
        return instance;
    }

    public static NewProductViewModel_Factory create(
            Provider<Repository> repositoryProvider, Provider<Repository> memberRepositoryProvider) {
        return new NewProductViewModel_Factory(repositoryProvider, memberRepositoryProvider);
    }

    public static NewProductViewModel newInstance(Repository repository) {
        return new NewProductViewModel(repository);
    }
}
