/*
 * Defines three constants, LOADING, SUCCESS and ERROR, with no fields or methods.
 */
package com.dralavo.multivendor.taltano.utils;

public enum Status {
    LOADING, SUCCESS, ERROR
}
