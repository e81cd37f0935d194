/*
 * Declares one method that injects the members of a given InvoiceDetailFragment.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageInvoice.view.fragment;

public interface InvoiceDetailFragment_GeneratedInjector {
  void injectInvoiceDetailFragment(InvoiceDetailFragment invoiceDetailFragment);
}
