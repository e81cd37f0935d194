/*
 * Holds one store's id, code, name and website URL, set by the constructor and read through public
 * fields.
 */
package com.dralavo.multivendor.taltano.base.model;

public class StoreList_Model {
  public String code;
  
  public String name;
  
  public String store_id;
  
  public String website_url;
  
  public StoreList_Model(String store_id, String code, String name, String website_url) {
    this.store_id = store_id;
    this.code = code;
    this.name = name;
    this.website_url = website_url;
  }
}
