/*
 * Holds the values of one transaction as plain public strings, set once by the constructor in the
 * same order as the field list.
 */
package com.dralavo.multivendor.taltano.transaction_section.view_all_transaction.model;

public class ViewAllTransaction_DataModel {
    /**
     * Amounts and dates stay as text, so any sum or date formatting needs parsing first.
     */
    public String created_at, payment_id, payment_mode, transaction_id, amount, adjustment_amount, net_amount;

    public ViewAllTransaction_DataModel(String created_at, String payment_id, String payment_mode, String transaction_id, String amount, String adjustment_amount, String net_amount) {
        this.created_at = created_at;
        this.payment_id = payment_id;
        this.payment_mode = payment_mode;
        this.transaction_id = transaction_id;
        this.amount = amount;
        this.adjustment_amount = adjustment_amount;
        this.net_amount = net_amount;
    }

}
