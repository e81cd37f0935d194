/*
 * Declares a single injection method for an OrderReport_list activity.
 */
package com.dralavo.multivendor.taltano.reports_section.orderReport_section.view.activity;

public interface OrderReport_list_GeneratedInjector {
  void injectOrderReport_list(OrderReport_list orderReport_list);
}
