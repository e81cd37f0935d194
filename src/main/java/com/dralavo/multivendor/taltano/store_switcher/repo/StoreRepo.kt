/*
 * Contract for loading store data as an ApiResponse, implemented by LoadStoreImpl.
 */
package com.dralavo.multivendor.taltano.store_switcher.repo

import com.dralavo.multivendor.taltano.utils.ApiResponse

interface StoreRepo {
    suspend fun fetchStore(data: Any?): ApiResponse
}
