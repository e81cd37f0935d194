/*
 * Hands out the Gson object built by UtilsModule.provideGson through one shared factory instance.
 * The factory holds no state, so get() simply defers to the module method and rejects a null
 * result.
 */
package com.dralavo.multivendor.taltano.dependency_injection;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UtilsModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static UtilsModule_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    return Preconditions.checkNotNullFromProvides(UtilsModule.provideGson());
  }

  // The holder class is loaded only when create() first reads INSTANCE, and class initialisation
  // makes that happen once.
  private static final class InstanceHolder {
    private static final UtilsModule_ProvideGsonFactory INSTANCE = new UtilsModule_ProvideGsonFactory();
  }
}
