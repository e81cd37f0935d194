/*
 * Fills the view-model factory fields of a LoginActivity under Dagger's MembersInjector contract,
 * keeping one Provider for each field it sets. injectMembers takes a value from each provider and
 * passes it to the static injector of the class that owns that field. The navigation base class is
 * set first, then SocialLogin, then LoginActivity itself. The static create method builds the same
 * object as the constructor but returns it typed as the interface.
 */
package com.dralavo.multivendor.taltano.signInSignUp_section.login.view;

import com.dralavo.multivendor.taltano.navigation_section.view.activity.Navigation_Activity_MembersInjector;
import com.dralavo.multivendor.taltano.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<ViewModelFactory> navigationViewModelFactoryProvider;

  private final Provider<ViewModelFactory> socialLoginViewModelFactoryProvider;

  private final Provider<ViewModelFactory> loginViewModelFactoryProvider;

  public LoginActivity_MembersInjector(
      Provider<ViewModelFactory> navigationViewModelFactoryProvider,
      Provider<ViewModelFactory> socialLoginViewModelFactoryProvider,
      Provider<ViewModelFactory> loginViewModelFactoryProvider) {
    this.navigationViewModelFactoryProvider = navigationViewModelFactoryProvider;
    this.socialLoginViewModelFactoryProvider = socialLoginViewModelFactoryProvider;
    this.loginViewModelFactoryProvider = loginViewModelFactoryProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<ViewModelFactory> navigationViewModelFactoryProvider,
      Provider<ViewModelFactory> socialLoginViewModelFactoryProvider,
      Provider<ViewModelFactory> loginViewModelFactoryProvider) {
    return new LoginActivity_MembersInjector(navigationViewModelFactoryProvider, socialLoginViewModelFactoryProvider, loginViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The SocialLogin injector accepts this instance, so LoginActivity is a SocialLogin subclass.
    // Each of the three calls goes through a different static type, so each one assigns the
    // viewModelFactory field visible from that class.
    Navigation_Activity_MembersInjector.injectViewModelFactory(instance, navigationViewModelFactoryProvider.get());
    SocialLogin_MembersInjector.injectViewModelFactory(instance, socialLoginViewModelFactoryProvider.get());
    injectViewModelFactory(instance, loginViewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LoginActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
