package com.dralavo.multivendor.taltano;

/**
 * Data-binding variable ids; the adapters' ViewHolder.bind passes model.
 */
public class BR {
  public static final int _all = 0;
  
  public static final int isSelected = 1;
  
  public static final int model = 2;
  
  public static final int myAdapter = 3;
  
  public static final int presenter = 4;
}
