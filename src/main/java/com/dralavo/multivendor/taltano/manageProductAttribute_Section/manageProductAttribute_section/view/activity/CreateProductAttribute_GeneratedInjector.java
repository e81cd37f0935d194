/*
 * Declares the single method a component uses to inject CreateProductAttribute.
 */
package com.dralavo.multivendor.taltano.manageProductAttribute_Section.manageProductAttribute_section.view.activity;

public interface CreateProductAttribute_GeneratedInjector {
  void injectCreateProductAttribute(CreateProductAttribute createProductAttribute);
}
