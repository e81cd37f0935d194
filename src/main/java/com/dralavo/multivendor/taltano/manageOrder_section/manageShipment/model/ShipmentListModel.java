/*
 * Holds one shipment row read from a listing response, with all seven values kept as strings,
 * quantity and ids included. Every argument is a String, so the constructor accepts swapped
 * arguments without complaint; callers must keep the declared order.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageShipment.model;

public class ShipmentListModel {
    public String increment_id, order_increment_id,created_at,order_created_at,shipping_name,total_qty,entity_id;

    public ShipmentListModel(String increment_id,String order_increment_id, String created_at, String order_created_at,String shipping_name,String total_qty, String entity_id) {
        this.increment_id = increment_id;
        this.order_increment_id = order_increment_id;
        this.created_at = created_at;
        this.order_created_at = order_created_at;
        this.shipping_name = shipping_name;
        this.total_qty = total_qty;
        this.entity_id = entity_id;
    }
}
