/*
 * Injectable, overridable logger writing errors to the Android debug log, with the tag defaulting
 * to ErrorLogger.
 */
package com.dralavo.multivendor.taltano.utils

import android.util.Log

import javax.inject.Inject

private const val TAG = "ErrorLogger"

open class ErrorLogger @Inject constructor(){

    open fun logError(error: String, tag: String = TAG) {
        Log.d(tag, "ErrorLogger: $error")
    }
}
