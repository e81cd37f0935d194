/*
 * Dagger factory for ViewShipmentViewModel. get() constructs the ViewModel with a Repository from
 * repositoryProvider, then the members injector assigns its field a Repository from
 * membersRepositoryProvider. The second assignment is the one that remains.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageShipment.viewmodel;

import com.dralavo.multivendor.taltano.network.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewShipmentViewModel_Factory implements Factory<ViewShipmentViewModel> {
  private final Provider<Repository> repositoryProvider;

  /**
   * Used only for the field injection that follows construction in get().
   */
  private final Provider<Repository> membersRepositoryProvider;

  public ViewShipmentViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<Repository> membersRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.membersRepositoryProvider = membersRepositoryProvider;
  }

  @Override
  public ViewShipmentViewModel get() {
    ViewShipmentViewModel instance = newInstance(repositoryProvider.get());
    ViewShipmentViewModel_MembersInjector.injectRepository(instance, membersRepositoryProvider.get());
    return instance;
  }

  public static ViewShipmentViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<Repository> membersRepositoryProvider) {
    return new ViewShipmentViewModel_Factory(repositoryProvider, membersRepositoryProvider);
  }

  /**
   * Runs the constructor alone; callers who need the field injection must go through get().
   */
  public static ViewShipmentViewModel newInstance(Repository repository) {
    return new ViewShipmentViewModel(repository);
  }
}
