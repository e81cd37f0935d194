/*
 * Holds one invoice list row as eight public, mutable String fields that the constructor sets
 * together. Totals, dates and ids stay as the strings received; nothing is parsed, validated or
 * null-checked, so callers must handle empty or missing values themselves.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageInvoice.model;

public class InvoiceListModel {

    public String increment_id;
    public String order_increment_id;
    public String created_at;
    public String order_created_at;

    public String billing_name;
    public String grand_total;
    public String state;
    public String entity_id;


    public InvoiceListModel(String increment_id, String order_increment_id, String created_at,
                            String order_created_at, String billing_name, String grand_total,
                            String state, String entity_id) {
        this.increment_id = increment_id;
        this.order_increment_id = order_increment_id;
        this.created_at = created_at;
        this.order_created_at = order_created_at;
        this.billing_name = billing_name;
        this.grand_total = grand_total;
        this.state = state;
        this.entity_id = entity_id;

    }
}
