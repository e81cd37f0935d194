package com.dralavo.multivendor.taltano.manageOrder_section.manageInvoice.view.fragment;

/**
 * Hilt uses this to fill viewModelFactory before onCreate reads it.
 */
public interface GenerateInvoiceFragment_GeneratedInjector {
  void injectGenerateInvoiceFragment(GenerateInvoiceFragment generateInvoiceFragment);
}
