package com.dralavo.multivendor.taltano.utils

import android.util.Log

class  MyCustomErrorLogger: ErrorLogger() {

    // Writes reported errors to logcat at debug level.
    override fun logError(error: String, tag: String) {
        // The caller supplies the tag, and the prefix marks these lines in logcat.
        Log.d(tag, "ErrorLogger: $error")
    }
}
