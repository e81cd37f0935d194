/*
 * Declares the injection entry point for a ProductReport_list activity.
 */
package com.dralavo.multivendor.taltano.reports_section.productReport.view.activity;

public interface ProductReport_list_GeneratedInjector {
  void injectProductReport_list(ProductReport_list productReport_list);
}
