/*
 * One array element, wrapping the stores under its JSON "store_data" key.
 */
package com.dralavo.multivendor.taltano.store_switcher.dto.store

import com.google.gson.annotations.SerializedName

data class StoreDTOItem(
    @SerializedName("store_data")
    val storeData: List<StoreData>
)
