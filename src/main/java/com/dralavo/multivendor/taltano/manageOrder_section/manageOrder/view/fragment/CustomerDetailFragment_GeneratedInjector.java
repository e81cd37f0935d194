/*
 * Declares one method that injects dependencies into a CustomerDetailFragment.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.fragment;

public interface CustomerDetailFragment_GeneratedInjector {
  void injectCustomerDetailFragment(CustomerDetailFragment customerDetailFragment);
}
