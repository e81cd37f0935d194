/*
 * Declares the entry point that fills a VendorProfileView's injected fields.
 */
package com.dralavo.multivendor.taltano.profile_section.view;

public interface VendorProfileView_GeneratedInjector {
  void injectVendorProfileView(VendorProfileView vendorProfileView);
}
