/*
 * Declares one method that injects a BundleItemsList instance's members.
 */
package com.dralavo.multivendor.taltano.manageProduct_section.view.activity;

public interface BundleItemsList_GeneratedInjector {
  void injectBundleItemsList(BundleItemsList bundleItemsList);
}
