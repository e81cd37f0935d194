/*
 * Declares one method that fills an AnalyticsApplication instance's injected members.
 */
package com.dralavo.multivendor.taltano.utils;

public interface AnalyticsApplication_GeneratedInjector {
  void injectAnalyticsApplication(AnalyticsApplication analyticsApplication);
}
