/*
 * Retrofit fetches the store list by GET on the relative path, resolved against the base URL; the
 * Response wrapper exposes the HTTP status and body.
 */
package com.dralavo.multivendor.taltano.store_switcher.api

import com.dralavo.multivendor.taltano.store_switcher.dto.store.StoreDTO
import retrofit2.Response
import retrofit2.http.GET

interface StoreApi {

    @GET(Store)
    suspend fun getStoreList(): Response<StoreDTO>

    companion object {
         const val Store = "rest/V1/vendorapi/stores/storelist"
    }
}
