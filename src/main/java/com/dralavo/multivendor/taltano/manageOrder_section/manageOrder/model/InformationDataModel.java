/*
 * Carries summary fields of one order as plain strings: creation time, increment id, state,
 * billing name, grand total and total quantity. No parsing or validation is done.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.model;

public class InformationDataModel {
    public String created_at, increment_id, state, billing_name, grand_total, total_qty;

    public InformationDataModel(String created_at, String increment_id, String state, String billing_name, String grand_total, String total_qty) {
        this.created_at = created_at;
        this.increment_id = increment_id;
        this.state = state;
        this.billing_name = billing_name;
        this.grand_total = grand_total;
        this.total_qty = total_qty;
    }
}
