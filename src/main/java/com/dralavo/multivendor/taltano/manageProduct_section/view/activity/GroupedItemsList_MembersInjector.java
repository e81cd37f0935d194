/*
 * Fills the viewModelFactory of a GroupedItemsList from two providers. injectMembers first passes
 * the instance and the first provider's factory to
 * Navigation_Activity_MembersInjector.injectViewModelFactory, then assigns the second provider's
 * factory to the field that onCreate hands to ViewModelProvider. It must run before onCreate reads
 * that field.
 */
package com.dralavo.multivendor.taltano.manageProduct_section.view.activity;

import com.dralavo.multivendor.taltano.navigation_section.view.activity.Navigation_Activity_MembersInjector;
import com.dralavo.multivendor.taltano.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupedItemsList_MembersInjector implements MembersInjector<GroupedItemsList> {
    private final Provider<ViewModelFactory> viewModelFactoryProvider;
    /**
     * Supplies the factory written directly into GroupedItemsList.viewModelFactory.
     */
    private final Provider<ViewModelFactory> viewModelFactoryProvider2;

    public GroupedItemsList_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<ViewModelFactory> viewModelFactoryProvider2) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.viewModelFactoryProvider2 = viewModelFactoryProvider2;
    }

    public static MembersInjector<GroupedItemsList> create(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<ViewModelFactory> viewModelFactoryProvider2) {
        return new GroupedItemsList_MembersInjector(viewModelFactoryProvider, viewModelFactoryProvider2);
    }

    @Override
    public void injectMembers(GroupedItemsList instance) {
        // Runs in a fixed order, first the navigation activity's injection and then this class's
        // field, with a separate get() call on each provider.
        Navigation_Activity_MembersInjector.injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
        injectViewModelFactory(instance, this.viewModelFactoryProvider2.get());
    }

    /**
     * Writes the package-visible field directly, so it works without reflection.
     */
    public static void injectViewModelFactory(GroupedItemsList instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
