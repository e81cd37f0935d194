/*
 * Declares one method that injects dependencies into an OrderDetailFragment.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.fragment;

public interface OrderDetailFragment_GeneratedInjector {
  void injectOrderDetailFragment(OrderDetailFragment orderDetailFragment);
}
