/*
 * Sets NotificationViewModel's repository field after construction. injectMembers takes a
 * Repository from the stored provider and hands it to injectRepository, which the factory also
 * calls directly.
 */
package com.dralavo.multivendor.taltano.notification.viewmodel;

import com.dralavo.multivendor.taltano.network.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationViewModel_MembersInjector implements MembersInjector<NotificationViewModel> {
  private final Provider<Repository> repositoryProvider;

  public NotificationViewModel_MembersInjector(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<NotificationViewModel> create(
      Provider<Repository> repositoryProvider) {
    return new NotificationViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(NotificationViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(NotificationViewModel instance, Repository repository) {
    // Writes the package-private field directly, so the field must stay non-private and in this
    // package.
    instance.repository = repository;
  }
}
