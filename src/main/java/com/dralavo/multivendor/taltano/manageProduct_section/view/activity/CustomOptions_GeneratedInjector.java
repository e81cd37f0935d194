/*
 * Declares one method that injects a CustomOptions instance's members.
 */
package com.dralavo.multivendor.taltano.manageProduct_section.view.activity;

public interface CustomOptions_GeneratedInjector {
  void injectCustomOptions(CustomOptions customOptions);
}
