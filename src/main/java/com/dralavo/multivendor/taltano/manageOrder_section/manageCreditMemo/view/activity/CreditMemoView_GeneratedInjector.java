/*
 * Declares the hook through which a CreditMemoView receives its injected members.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageCreditMemo.view.activity;

public interface CreditMemoView_GeneratedInjector {
  void injectCreditMemoView(CreditMemoView view);
}
