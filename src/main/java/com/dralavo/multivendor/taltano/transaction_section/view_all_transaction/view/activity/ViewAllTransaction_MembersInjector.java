/*
 * Fills the viewModelFactory fields of a ViewAllTransaction from two providers. injectMembers
 * first passes one provider's instance to
 * Navigation_Activity_MembersInjector.injectViewModelFactory, then writes the second provider's
 * instance into this class's own field. create is a static factory with the same effect as the
 * constructor.
 */
package com.dralavo.multivendor.taltano.transaction_section.view_all_transaction.view.activity;

import com.dralavo.multivendor.taltano.navigation_section.view.activity.Navigation_Activity_MembersInjector;
import com.dralavo.multivendor.taltano.utils.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewAllTransaction_MembersInjector implements MembersInjector<ViewAllTransaction> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider2;

  public ViewAllTransaction_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider2) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelFactoryProvider2 = viewModelFactoryProvider2;
  }

  public static MembersInjector<ViewAllTransaction> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider2) {
    return new ViewAllTransaction_MembersInjector(viewModelFactoryProvider, viewModelFactoryProvider2);
  }

  @Override
  public void injectMembers(ViewAllTransaction instance) {
    // Each provider is asked separately, so whether both calls get the same factory instance
    // depends on how ViewModelFactory is bound.
    Navigation_Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider2.get());
  }

  // The annotation names the field this method writes. The direct assignment compiles only while
  // that field stays non-private and in this package.
  @InjectedFieldSignature("com.dralavo.multivendor.taltano.transaction_section.view_all_transaction.view.activity.ViewAllTransaction.viewModelFactory")
  public static void injectViewModelFactory(ViewAllTransaction instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
