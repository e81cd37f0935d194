/*
 * Holds one product row as public fields, filled by whichever of three constructors the caller
 * picks. Fields a constructor does not set stay null, and selected stays false.
 */
package com.dralavo.multivendor.taltano.manageProduct_section.model;

public class ProductListModel {

    public String product_id;
    public String product_name;
    public String type;
    public String qty;
    public String sku;
    public String status;
    public String regular_price;
    public String product_image;
    public String set_name;
    public String position;
    /** The product's attribute set id, which the edit screen is opened with. */
    public String attribute_set;
    public boolean selected;

    /**
     * Sets qty and product_image but not set_name, position or selected.
     */
    public ProductListModel(String product_id, String product_name, String type, String qty, String sku, String status, String regular_price, String product_image) {
        this.product_id = product_id;
        this.product_name = product_name;
        this.type = type;
        this.qty = qty;
        this.sku = sku;
        this.status = status;
        this.regular_price = regular_price;
        this.product_image = product_image;
    }

    /**
     * Every parameter but selected is a String, in an order unlike the first constructor (status
     * before sku here), so swapped arguments compile without error.
     */
    public ProductListModel(String product_id, String product_name, String type, String set_name, String status, String sku, String regular_price, String position, boolean selected) {
        this.product_id = product_id;
        this.product_name = product_name;
        this.type = type;
        this.set_name = set_name;
        this.status = status;
        this.sku = sku;
        this.regular_price = regular_price;
        this.position = position;
        this.selected = selected;
    }
    /**
     * Same as the previous constructor, with qty added as the last argument; product_image stays
     * null.
     */
    public ProductListModel(String product_id, String product_name, String type, String set_name, String status, String sku, String regular_price, String position, boolean selected,String qty) {
        this.product_id = product_id;
        this.product_name = product_name;
        this.type = type;
        this.set_name = set_name;
        this.status = status;
        this.sku = sku;
        this.regular_price = regular_price;
        this.position = position;
        this.selected = selected;
        this.qty = qty;
    }
}
