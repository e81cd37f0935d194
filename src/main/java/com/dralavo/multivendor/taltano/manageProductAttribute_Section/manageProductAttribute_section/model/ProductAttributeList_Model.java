/*
 * Holds one product attribute's values as public fields. Every field is a String, including the
 * is_ flags, so callers compare their text rather than booleans.
 */
package com.dralavo.multivendor.taltano.manageProductAttribute_Section.manageProductAttribute_section.model;

public class ProductAttributeList_Model {
  public String attribute_code;
  public String frontend_label;
  public String is_visible_on_front;
  public String is_searchable;
  public String is_comparable;
  public String is_required;
  public String is_global;
  public String is_user_defined;
  public String attribute_id;

  /**
   * Takes nine String parameters in field order; the call is purely positional, so swapping two
   * arguments still compiles and fills the wrong fields.
   */
  public ProductAttributeList_Model(String attribute_code, String frontend_label, String is_visible_on_front, String is_searchable, String is_comparable, String is_required, String is_global, String is_user_defined,
      String attribute_id) {
    this.attribute_code = attribute_code;
    this.frontend_label = frontend_label;
    this.is_visible_on_front = is_visible_on_front;
    this.is_searchable = is_searchable;
    this.is_comparable = is_comparable;
    this.is_required = is_required;
    this.is_global = is_global;
    this.is_user_defined = is_user_defined;
    this.attribute_id = attribute_id;
  }

}
