/*
 * Declares the one method that fills an InvoiceView's injected fields.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageInvoice.view.activity;

public interface InvoiceView_GeneratedInjector {
  void injectInvoiceView(InvoiceView invoiceView);
}
