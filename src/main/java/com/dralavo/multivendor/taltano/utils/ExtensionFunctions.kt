/*
 * Activity and Fragment helpers for debug logging and short toasts.
 */
package com.dralavo.multivendor.taltano.utils

import android.app.Activity
import android.util.Log
import android.widget.Toast

import androidx.fragment.app.Fragment

fun Activity.logError(log: String, TAG: String = "BASE_TAG") {
    Log.d(TAG, "log: $log")
}

/**
 * requireActivity throws if the fragment is not attached to an activity.
 */
fun Fragment.showToast(errorMsg: String) {
    Toast.makeText(requireActivity(), errorMsg, Toast.LENGTH_SHORT).show()
}

fun Activity.showToast(errorMsg: String) {
    Toast.makeText(this, errorMsg, Toast.LENGTH_SHORT).show()
}
