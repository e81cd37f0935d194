/*
 * Declares one method that injects dependencies into a ProductAttributeSetListing instance.
 */
package com.dralavo.multivendor.taltano.manageProductAttribute_Section.manageProductAttributeSet_section.view.activity;

public interface ProductAttributeSetListing_GeneratedInjector {
  void injectProductAttributeSetListing(ProductAttributeSetListing productAttributeSetListing);
}
