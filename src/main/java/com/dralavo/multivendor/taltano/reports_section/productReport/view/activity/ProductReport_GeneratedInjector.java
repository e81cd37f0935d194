/*
 * Declares the injection entry point for a ProductReport activity.
 */
package com.dralavo.multivendor.taltano.reports_section.productReport.view.activity;

public interface ProductReport_GeneratedInjector {
  void injectProductReport(ProductReport productReport);
}
