/*
 * Repository result: Success carries data, Failed an error message and optional data.
 */
package com.dralavo.multivendor.taltano.utils

sealed class ApiResponse {
    class Success(val data: Any? = null) : ApiResponse()
    class Failed(val error: String? = null, val data: Any? = null) : ApiResponse()
}
