/*
 * Declares one method that injects an EditProduct instance's members.
 */
package com.dralavo.multivendor.taltano.manageProduct_section.view.activity;

public interface EditProduct_GeneratedInjector {
  void injectEditProduct(EditProduct editProduct);
}
