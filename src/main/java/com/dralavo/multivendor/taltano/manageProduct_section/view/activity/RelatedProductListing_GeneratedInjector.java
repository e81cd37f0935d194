/*
 * Declares the Hilt entry point that injects a RelatedProductListing's members.
 */
package com.dralavo.multivendor.taltano.manageProduct_section.view.activity;

public interface RelatedProductListing_GeneratedInjector {
  void injectRelatedProductListing(RelatedProductListing relatedProductListing);
}
