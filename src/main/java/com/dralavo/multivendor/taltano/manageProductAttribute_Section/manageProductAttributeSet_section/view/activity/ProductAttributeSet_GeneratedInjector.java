/*
 * Declares one method that injects dependencies into a ProductAttributeSet instance.
 */
package com.dralavo.multivendor.taltano.manageProductAttribute_Section.manageProductAttributeSet_section.view.activity;

public interface ProductAttributeSet_GeneratedInjector {
  void injectProductAttributeSet(ProductAttributeSet productAttributeSet);
}
