/*
 * Declares the injection entry point that fills an OrderInformation's members.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.activity;

public interface OrderInformation_GeneratedInjector {
  void injectOrderInformation(OrderInformation orderInformation);
}
