/*
 * Declares one method that injects a CrossSellProductListing instance's members.
 */
package com.dralavo.multivendor.taltano.manageProduct_section.view.activity;

public interface CrossSellProductListing_GeneratedInjector {
  void injectCrossSellProductListing(CrossSellProductListing crossSellProductListing);
}
