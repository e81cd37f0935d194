/*
 * Holds one report row as strings, filled by one of two constructors.
 */
package com.dralavo.multivendor.taltano.reports_section.orderReport_section.model;

public class ReportList_DataModel {
    public String period;
    public String orders;
    public String sales_items;
    public String total_sales;
    public String product_name;
    public String sku;
    public String total_commision;
    public String net_sales;

    /**
     * Period row: commission goes to total_commision and sales goes to net_sales, while
     * product_name and sku stay null.
     */
    public ReportList_DataModel(String period, String orders, String sales_items, String total_sales, String commission, String sales) {
        this.period = period;
        this.orders = orders;
        this.sales_items = sales_items;
        this.total_sales = total_sales;
        this.total_commision = commission;
        this.net_sales = sales;
    }

    /**
     * Product row: period, orders, total_commision and net_sales stay null.
     */
    public ReportList_DataModel(String product_name, String sku, String sales_items, String total_sales) {
        this.product_name = product_name;
        this.sku = sku;
        this.sales_items = sales_items;
        this.total_sales = total_sales;
    }
}
