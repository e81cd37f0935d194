/*
 * Declares the hook that injects dependencies into a ShippingMethod instance.
 */
package com.dralavo.multivendor.taltano.settings_section.shippingMethods.view;

public interface ShippingMethod_GeneratedInjector {
  void injectShippingMethod(ShippingMethod shippingMethod);
}
