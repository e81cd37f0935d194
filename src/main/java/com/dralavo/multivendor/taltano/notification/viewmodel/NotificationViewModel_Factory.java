/*
 * Builds NotificationViewModel instances. get() passes one Repository to the constructor, then
 * sets the repository field again from a second provider.
 */
package com.dralavo.multivendor.taltano.notification.viewmodel;

import com.dralavo.multivendor.taltano.network.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<Repository> memberRepositoryProvider;

  public NotificationViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<Repository> memberRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public NotificationViewModel get() {
    NotificationViewModel instance = newInstance(repositoryProvider.get());
    // This overwrites the field the constructor just set, so the instance keeps
    // memberRepositoryProvider's value. The two differ whenever the providers return different
    // objects.
    NotificationViewModel_MembersInjector.injectRepository(instance, memberRepositoryProvider.get());
    return instance;
  }

  public static NotificationViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<Repository> memberRepositoryProvider) {
    return new NotificationViewModel_Factory(repositoryProvider, memberRepositoryProvider);
  }

  /**
   * Lets callers construct the ViewModel without holding a factory or providers.
   */
  public static NotificationViewModel newInstance(Repository repository) {
    return new NotificationViewModel(repository);
  }
}
