/*
 * Holds one dashboard row as public strings; which fields are filled depends on the constructor
 * used, and the others stay null.
 */
package com.dralavo.multivendor.taltano.dashboard.model;

public class DashboardDataModel {
    public String order_status;
    public String order_id;
    public String billing_name;
    public String purchase_on;
    public String net_earned;
    public String product_name;
    public String qty_ordered;
    public String product_price;

    /**
     * Fills only the order-shaped fields, so the product fields stay null. The parameter order
     * differs from the field order: callers pass id, date, name, amount, then status.
     */
    public DashboardDataModel(String order_id, String purchase_on, String billing_name, String net_earned, String order_status) {
        this.order_id = order_id;
        this.purchase_on = purchase_on;
        this.billing_name = billing_name;
        this.net_earned = net_earned;
        this.order_status = order_status;
    }

    /**
     * Fills only the product fields; the order-shaped fields stay null.
     */
    public DashboardDataModel(String product_name, String qty_ordered, String product_price) {
        this.product_name = product_name;
        this.product_price = product_price;
        this.qty_ordered = qty_ordered;
    }
}
