/*
 * Declares the one method through which a GenerateCreditMemoFragment receives its injected
 * members.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageCreditMemo.view.fragment;

public interface GenerateCreditMemoFragment_GeneratedInjector {
    void injectGenerateCreditMemoFragment(GenerateCreditMemoFragment generateCreditMemoFragment);
}
