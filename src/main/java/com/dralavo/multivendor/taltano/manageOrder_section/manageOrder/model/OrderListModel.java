/*
 * Holds one order row as ten public strings, such as ids, date, buyer name, totals, commission and
 * earnings, payment states and store name. They are assigned unchanged by the constructor.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.model;

public class OrderListModel {
    public String id, order_id, created_at, billing_name, order_total, shop_commission_fee, net_vendor_earn, order_payment_state, payment_state, store_name;

    /**
     * All ten parameters are Strings, so swapping two, such as order_total and net_vendor_earn,
     * compiles without error and silently mislabels the values.
     */
    public OrderListModel(String id, String order_id, String created_at, String billing_name, String order_total, String shop_commission_fee, String net_vendor_earn, String order_payment_state, String payment_state, String store_name) {
        this.id = id;
        this.order_id = order_id;
        this.created_at = created_at;
        this.billing_name = billing_name;
        this.order_total = order_total;
        this.shop_commission_fee = shop_commission_fee;
        this.net_vendor_earn = net_vendor_earn;
        this.order_payment_state = order_payment_state;
        this.payment_state = payment_state;
        this.store_name = store_name;
    }
}
