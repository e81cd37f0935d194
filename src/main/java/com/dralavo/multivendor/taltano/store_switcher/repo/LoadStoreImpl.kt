/*
 * Calls the store list endpoint and turns the HTTP result, or an HTTP or I/O exception, into an
 * ApiResponse.
 */
package com.dralavo.multivendor.taltano.store_switcher.repo

import com.dralavo.multivendor.taltano.store_switcher.api.StoreApi
import com.dralavo.multivendor.taltano.utils.ApiResponse

import java.io.IOException

import javax.inject.Inject

import retrofit2.HttpException

class LoadStoreImpl @Inject constructor(val api: StoreApi) : StoreRepo {
    override suspend fun fetchStore(data: Any?): ApiResponse {
        try {
            val response = api.getStoreList()
            // Only status 200 with a non-null body counts as success, so a 201, or a 200 whose
            // body is null, becomes Failed with the status message appended.
            return if (response.code() == 200 && response.body() != null) ApiResponse.Success(
                response.body()
            )
            else {
                ApiResponse.Failed("Unable to get Store Data\n${response.message()}")
            }
        } catch (e: HttpException) {
            return ApiResponse.Failed(e.localizedMessage)
        } catch (e: IOException) {
            return ApiResponse.Failed(e.localizedMessage)
        }
    }

}
