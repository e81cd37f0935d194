/*
 * Fills the view-model factory fields of a NotificationList. It holds two providers: one feeds the
 * parent screen's field through Navigation_Activity_MembersInjector, and the other feeds this
 * class's own viewModelFactory. injectMembers sets the parent's field first, then the subclass's.
 */
package com.dralavo.multivendor.taltano.notification.view.activity;

import com.dralavo.multivendor.taltano.navigation_section.view.activity.Navigation_Activity_MembersInjector;
import com.dralavo.multivendor.taltano.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationList_MembersInjector implements MembersInjector<NotificationList> {
  private final Provider<ViewModelFactory> navigationViewModelFactoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public NotificationList_MembersInjector(
      Provider<ViewModelFactory> navigationViewModelFactoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.navigationViewModelFactoryProvider = navigationViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NotificationList> create(
      Provider<ViewModelFactory> navigationViewModelFactoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new NotificationList_MembersInjector(navigationViewModelFactoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NotificationList instance) {
    // get is called on each provider once per injection, so the two fields may hold different
    // factory instances, depending on each provider's scope.
    Navigation_Activity_MembersInjector.injectViewModelFactory(instance, navigationViewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * It is static so that other injectors can set the field directly. It writes a package-visible
   * field, which is why viewModelFactory in NotificationList cannot be private.
   */
  public static void injectViewModelFactory(NotificationList instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
