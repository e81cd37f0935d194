/*
 * Declares the single method through which ManageShipmentList receives its injected members.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageShipment.view.activity;

public interface ManageShipmentList_GeneratedInjector {
  void injectManageShipmentList(ManageShipmentList manageShipmentList);
}
