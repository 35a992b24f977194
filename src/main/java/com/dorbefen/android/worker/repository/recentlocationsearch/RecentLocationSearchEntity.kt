/*
 * Flat record of one recent search: insert time in epoch milliseconds, Float coordinates, address
 * text parts and a Country.
 */
package com.dorbefen.android.worker.repository.recentlocationsearch

import com.dorbefen.android.common.entity.Country

data class RecentLocationSearchEntity(
    val searchTimestamp: Long,
    val lat: Float,
    val lng: Float,
    val address: String,
    val addressStreet: String,
    val zip: String,
    val city: String,
    val state: String,
    val country: Country
)
