/*
 * Declares one method that injects an AddNewProduct instance's members.
 */
package com.dralavo.multivendor.taltano.manageProduct_section.view.activity;

public interface AddNewProduct_GeneratedInjector {
  void injectAddNewProduct(AddNewProduct addNewProduct);
}
