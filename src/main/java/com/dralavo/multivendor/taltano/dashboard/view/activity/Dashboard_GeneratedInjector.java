/*
 * Declares the single hook through which a Dashboard instance receives its injected members.
 */
package com.dralavo.multivendor.taltano.dashboard.view.activity;

public interface Dashboard_GeneratedInjector {
  void injectDashboard(Dashboard dashboard);
}
