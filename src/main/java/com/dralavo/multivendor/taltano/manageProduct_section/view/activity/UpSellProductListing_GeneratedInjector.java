/*
 * Declares the one method that injects an UpSellProductListing's members.
 */
package com.dralavo.multivendor.taltano.manageProduct_section.view.activity;

public interface UpSellProductListing_GeneratedInjector {
  void injectUpSellProductListing(UpSellProductListing upSellProductListing);
}
