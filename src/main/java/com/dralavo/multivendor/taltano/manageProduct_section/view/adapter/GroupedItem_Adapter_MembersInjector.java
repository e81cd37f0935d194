/*
 * Fills GroupedItem_Adapter's package-visible viewModelFactory field for Dagger: injectMembers
 * takes a value from the provider on each call and hands it to the static injectViewModelFactory,
 * which only assigns the field.
 */
package com.dralavo.multivendor.taltano.manageProduct_section.view.adapter;

import com.dralavo.multivendor.taltano.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupedItem_Adapter_MembersInjector implements MembersInjector<GroupedItem_Adapter> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public GroupedItem_Adapter_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GroupedItem_Adapter> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new GroupedItem_Adapter_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GroupedItem_Adapter instance) {
    // The provider is asked once per injected adapter, so whether adapters share one factory
    // depends on the provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(GroupedItem_Adapter instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
