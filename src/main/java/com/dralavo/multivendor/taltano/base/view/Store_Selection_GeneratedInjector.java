package com.dralavo.multivendor.taltano.base.view;

/**
 * Generated entry point for injection.
 */
public interface Store_Selection_GeneratedInjector {
    void injectStore_Selection(Store_Selection store_Selection);
  }
