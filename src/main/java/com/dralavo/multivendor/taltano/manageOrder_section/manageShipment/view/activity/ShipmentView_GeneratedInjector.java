/*
 * Declares the single method through which a ShipmentView instance receives its injected members.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageShipment.view.activity;

public interface ShipmentView_GeneratedInjector {
  void injectShipmentView(ShipmentView shipmentView);
}
