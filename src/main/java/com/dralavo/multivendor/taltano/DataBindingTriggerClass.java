/*
 * Declares an empty public class with no fields or methods.
 */
package com.dralavo.multivendor.taltano;

public class DataBindingTriggerClass {}
