/*
 * Declares the one method through which dependencies are injected into CustomerAsVendorRegister.
 */
package com.dralavo.multivendor.taltano.signInSignUp_section.register.view;

public interface CustomerAsVendorRegister_GeneratedInjector {
  void injectCustomerAsVendorRegister(CustomerAsVendorRegister customerAsVendorRegister);
}
