/*
 * Declares one method that accepts a ShippingSettings instance for injection.
 */
package com.dralavo.multivendor.taltano.settings_section.shippingSettings.view;

public interface ShippingSettings_GeneratedInjector {
  void injectShippingSettings(ShippingSettings shippingSettings);
}
