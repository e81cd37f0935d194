/*
 * Fills ForgotPassword's view-model factory fields from two providers. injectMembers first passes
 * the activity to Navigation_Activity_MembersInjector.injectViewModelFactory with the first
 * provider's value. It then sets ForgotPassword's own viewModelFactory field from the second
 * provider. That second field is the one ForgotPassword's onCreate reads.
 */
package com.dralavo.multivendor.taltano.signInSignUp_section.login.view;

import com.dralavo.multivendor.taltano.navigation_section.view.activity.Navigation_Activity_MembersInjector;
import com.dralavo.multivendor.taltano.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPassword_MembersInjector implements MembersInjector<ForgotPassword> {
  private final Provider<ViewModelFactory> navigationViewModelFactoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ForgotPassword_MembersInjector(Provider<ViewModelFactory> navigationViewModelFactoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.navigationViewModelFactoryProvider = navigationViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ForgotPassword> create(
      Provider<ViewModelFactory> navigationViewModelFactoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ForgotPassword_MembersInjector(navigationViewModelFactoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ForgotPassword instance) {
    // Each provider's get is called once per injection, so the two fields can receive different
    // ViewModelFactory instances.
    Navigation_Activity_MembersInjector.injectViewModelFactory(instance, navigationViewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ForgotPassword instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
