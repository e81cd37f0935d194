/*
 * Plain holder pairing an attribute set's code (passed in as set_name) with its id.
 */
package com.dralavo.multivendor.taltano.manageProductAttribute_Section.manageProductAttributeSet_section.model;

public class ProductAttributeSet_Model {
    public String set_code, set_id;

    public ProductAttributeSet_Model(String set_name, String set_id) {
        this.set_code = set_name;
        this.set_id = set_id;
    }
}
