/*
 * Supplies the SessionManagement object by asking the application provider for the Application on
 * each get() call and passing it to UtilsModule.getSession. The null check throws if that module
 * method returns null.
 */
package com.dralavo.multivendor.taltano.dependency_injection;

import android.app.Application;

import com.dralavo.multivendor.taltano.session_management.SessionManagement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UtilsModule_GetSessionFactory implements Factory<SessionManagement> {
  private final Provider<Application> applicationProvider;

  public UtilsModule_GetSessionFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SessionManagement get() {
    // A fresh Application is requested from the provider on every call, so any reuse depends on
    // how that provider is scoped.
    return getSession(applicationProvider.get());
  }

  public static UtilsModule_GetSessionFactory create(Provider<Application> applicationProvider) {
    return new UtilsModule_GetSessionFactory(applicationProvider);
  }

  public static SessionManagement getSession(Application context) {
    return Preconditions.checkNotNullFromProvides(UtilsModule.getSession(context));
  }
}
