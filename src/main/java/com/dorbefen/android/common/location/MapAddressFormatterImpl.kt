/*
 * Joins trimmed street, city, "state zip" and country name with commas and skips blank parts. For
 * example, state "CA" with a blank zip gives just "CA" in that slot, and a blank city leaves no
 * empty ", ," gap.
 */
package com.dorbefen.android.common.location

import com.dorbefen.android.common.entity.AddressModel
import java.io.IOException

class MapAddressFormatterImpl : MapAddressFormatter {
    @Throws(IOException::class)
    override fun map(address: AddressModel): String {
        return buildList {
            add(address.addressStreet.trim())
            add(address.city.trim())
            add(
                listOf(address.state.trim(), address.zip.trim())
                    .filter { it.isNotBlank() }
                    .joinToString(" ")
            )
            add(address.country.name.trim())
        }.filter { it.isNotBlank() }
            .joinToString(", ")

    }
}
