/*
 * Shared constant strings; holds a default user-facing error message.
 */
package com.dralavo.multivendor.taltano.utils

object Constant {
    const val APP_DEFAULT_MSG = "Something went wrong !!"
}
