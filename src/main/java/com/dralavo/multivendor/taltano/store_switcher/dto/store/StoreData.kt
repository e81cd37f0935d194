/*
 * One store record parsed by Gson and shown as a card by StoreAdapter.
 */
package com.dralavo.multivendor.taltano.store_switcher.dto.store

import com.google.gson.annotations.SerializedName

/**
 * Ids, flags and sort order stay as strings, as received; selected has no annotation, defaults to
 * false and sets the card's checked state.
 */
data class StoreData(
    val code: String,
    @SerializedName("group_id")
    val groupId: String,
    @SerializedName("is_active")
    val isActive: String,
    val name: String,
    @SerializedName("sort_order")
    val sortOrder: String,
    @SerializedName("store_id")
    val storeId: String,
    @SerializedName("website_code")
    val websiteCode: String,
    @SerializedName("website_id")
    val websiteId: String,
    @SerializedName("website_url")
    val websiteUrl: String,
    var selected: Boolean = false
)
