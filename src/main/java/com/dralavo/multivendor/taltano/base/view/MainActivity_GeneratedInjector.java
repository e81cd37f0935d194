/*
 * Declares one method that injects dependencies into a given MainActivity.
 */
package com.dralavo.multivendor.taltano.base.view;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
