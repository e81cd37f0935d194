/*
 * Builds ErrorLogger through its no-argument constructor. create() returns one shared factory that
 * the holder class builds lazily, while get() makes a new ErrorLogger on each call.
 */
package com.dralavo.multivendor.taltano.utils;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ErrorLogger_Factory implements Factory<ErrorLogger> {
  @Override
  public ErrorLogger get() {
    return newInstance();
  }

  public static ErrorLogger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ErrorLogger newInstance() {
    return new ErrorLogger();
  }

  private static final class InstanceHolder {
    private static final ErrorLogger_Factory INSTANCE = new ErrorLogger_Factory();
  }
}
