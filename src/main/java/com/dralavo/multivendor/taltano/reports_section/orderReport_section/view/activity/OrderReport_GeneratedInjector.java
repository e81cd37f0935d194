/*
 * Declares a single injection method for an OrderReport activity.
 */
package com.dralavo.multivendor.taltano.reports_section.orderReport_section.view.activity;

public interface OrderReport_GeneratedInjector {
  void injectOrderReport(OrderReport orderReport);
}
