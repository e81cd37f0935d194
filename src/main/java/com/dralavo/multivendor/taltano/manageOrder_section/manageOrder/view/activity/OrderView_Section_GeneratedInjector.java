/*
 * Declares one method through which a component injects the members of an OrderView_Section.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.activity;

public interface OrderView_Section_GeneratedInjector {
  void injectOrderView_Section(OrderView_Section orderView_Section);
}
