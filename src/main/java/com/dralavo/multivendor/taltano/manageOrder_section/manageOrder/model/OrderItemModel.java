/*
 * Holds one order line as strings: identity, name, image, SKU, status, prices, ordered and
 * processed quantities, and totals. Extra options are kept as a JSONArray. The constructor copies
 * each argument into its field and checks nothing.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.model;

import org.json.JSONArray;

public class OrderItemModel {
    public String item_id, name, image, sku, item_status, original_price, price, qty_ordered, qty_invoiced, qty_shipped, qty_refunded, qty_canceled, subtotal, discount_amount, tax_percent, tax_amount, row_total;
    /**
     * Package-private, unlike the other fields, so only code in this package can read it. The
     * structure of its entries is not enforced.
     */
    JSONArray additonal_options;

    /**
     * Amounts and quantities stay strings, so any arithmetic on them must parse them first.
     * Because all string parameters share one type, mixing up their order still compiles.
     */
    public OrderItemModel(String item_id, String name, String image, String sku, String item_status, String original_price, String price, String qty_ordered, String qty_invoiced, String qty_shipped, String qty_refunded, String qty_canceled, String subtotal, String discount_amount, String tax_percent, String tax_amount, String row_total, JSONArray additonal_options) {
        this.item_id = item_id;
        this.name = name;
        this.image = image;
        this.sku = sku;
        this.item_status = item_status;
        this.original_price = original_price;
        this.price = price;
        this.qty_ordered = qty_ordered;
        this.qty_invoiced = qty_invoiced;
        this.qty_shipped = qty_shipped;
        this.qty_refunded = qty_refunded;
        this.qty_canceled = qty_canceled;
        this.subtotal = subtotal;
        this.discount_amount = discount_amount;
        this.tax_percent = tax_percent;
        this.tax_amount = tax_amount;
        this.row_total = row_total;
        this.additonal_options = additonal_options;
    }
}
