/*
 * Declares one method that injects a BundleProductGrid instance's members.
 */
package com.dralavo.multivendor.taltano.manageProduct_section.view.activity;

public interface BundleProductGrid_GeneratedInjector {
  void injectBundleProductGrid(BundleProductGrid bundleProductGrid);
}
