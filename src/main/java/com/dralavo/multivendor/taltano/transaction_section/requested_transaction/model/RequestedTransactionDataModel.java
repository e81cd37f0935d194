/*
 * Holds one requested-transaction entry as public strings, filled by one of two constructors. The
 * seven-argument constructor sets the snake_case fields, and the three-argument one sets only the
 * camelCase amounts.
 */
package com.dralavo.multivendor.taltano.transaction_section.requested_transaction.model;

public class RequestedTransactionDataModel {

    /**
     * These fields stay null when the three-argument constructor is used.
     */
    public String request_id, created_at, order_increment_id, pending_amount, cancelled_amount, currency_symbol, action;
    /**
     * These three fields stay null with the seven-argument constructor. Amounts are kept as text,
     * so callers must parse them before doing arithmetic.
     */
    public String pendingAmount;
    public String cancelAmount;
    public String requestAmount;

    public RequestedTransactionDataModel(String pendingAmount, String cancelAmount, String requestAmount) {
        this.pendingAmount = pendingAmount;
        this.cancelAmount = cancelAmount;
        this.requestAmount = requestAmount;
    }

    public RequestedTransactionDataModel(String request_id, String created_at, String order_increment_id, String pending_amount, String cancelled_amount, String currency_symbol, String action) {
        this.request_id = request_id;
        this.created_at = created_at;
        this.order_increment_id = order_increment_id;
        this.pending_amount = pending_amount;
        this.cancelled_amount = cancelled_amount;
        this.currency_symbol = currency_symbol;
        this.action = action;
    }


}
