/*
 * Declares the hook that injects CreditMemoDetailFragment's fields.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageCreditMemo.view.fragment;

public interface CreditMemoDetailFragment_GeneratedInjector {
  void injectCreditMemoDetailFragment(CreditMemoDetailFragment creditMemoDetailFragment);
}
