/*
 * Sets the repository field of a NewProductViewModel that already exists. injectMembers asks the
 * provider for a Repository on every call and hands it to the static injectRepository. The factory
 * also calls injectRepository directly to write into the package-private field.
 */
package com.dralavo.multivendor.taltano.manageProduct_section.viewmodel;

import com.dralavo.multivendor.taltano.network.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewProductViewModel_MembersInjector implements MembersInjector<NewProductViewModel> {
    private final Provider<Repository> repositoryProvider;

    public NewProductViewModel_MembersInjector(Provider<Repository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<NewProductViewModel> create(
            Provider<Repository> repositoryProvider) {
        return new NewProductViewModel_MembersInjector(repositoryProvider);
    }

    @Override
    public void injectMembers(NewProductViewModel instance) {
        injectRepository(instance, repositoryProvider.get());
    }

    public static void injectRepository(NewProductViewModel instance, Repository repository) {
        instance.repository = repository;
    }
}
