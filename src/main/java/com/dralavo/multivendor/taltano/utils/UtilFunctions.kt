package com.dralavo.multivendor.taltano.utils

import android.content.Context
import android.widget.Toast

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.flow.Flow

/**
 * Collects flow while owner is at least STARTED, handing each value to block. The collection
 * ends when owner is destroyed.
 */
fun <T> collectFlow(owner: LifecycleOwner, flow: Flow<T>, block: suspend (T) -> Unit) {
    owner.lifecycleScope.launchWhenStarted {
        flow.collect { value -> block(value) }
    }
}

fun showToast(context: Context, errorMsg: String) {
    Toast.makeText(context, errorMsg, Toast.LENGTH_SHORT).show()
}
