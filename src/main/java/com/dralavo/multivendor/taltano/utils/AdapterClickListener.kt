/*
 * Callback for list item clicks, taking the clicked item as any type.
 */
package com.dralavo.multivendor.taltano.utils

interface AdapterClickListener {
    fun <T> onItemClick(obj: T)
}
