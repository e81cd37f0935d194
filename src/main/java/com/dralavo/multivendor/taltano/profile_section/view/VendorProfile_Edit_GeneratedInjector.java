/*
 * Declares the entry point that fills a VendorProfile_Edit's injected fields.
 */
package com.dralavo.multivendor.taltano.profile_section.view;

public interface VendorProfile_Edit_GeneratedInjector {
  void injectVendorProfile_Edit(VendorProfile_Edit vendorProfileEdit);
}
