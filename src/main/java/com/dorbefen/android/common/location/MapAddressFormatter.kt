/*
 * Contract for turning an address model into one geocoding query string.
 */
package com.dorbefen.android.common.location

import com.dorbefen.android.common.entity.AddressModel
import java.io.IOException

interface MapAddressFormatter {
    @Throws(IOException::class)
    fun map(address: AddressModel): String
}
