/*
 * Holds eight string values for a credit memo entry, set once by the constructor and read directly
 * as public fields. Totals and dates stay as strings, so any parsing or formatting is left to the
 * code that reads them.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageCreditMemo.model;

public class CreditMemoListModel {

    public String increment_id,order_increment_id,created_at,order_created_at,billing_name,state,grand_total,entity_id;

    public CreditMemoListModel(String increment_id, String order_increment_id, String created_at, String order_created_at, String billing_name, String state, String grand_total, String entity_id) {
        this.increment_id = increment_id;
        this.order_increment_id = order_increment_id;
        this.created_at = created_at;
        this.order_created_at = order_created_at;
        this.billing_name = billing_name;
        this.state = state;
        this.grand_total = grand_total;
        this.entity_id = entity_id;
    }
}
