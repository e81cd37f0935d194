/*
 * Declares the single method through which Hilt injects a ShipmentDetailFragment.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageShipment.view.fragment;

public interface ShipmentDetailFragment_GeneratedInjector {
  void injectShipmentDetailFragment(ShipmentDetailFragment shipmentDetailFragment);
}
