/*
 * Both toolbar texts come from the formatter's short address; subclasses supply only the
 * formatter.
 */
package com.dorbefen.android.worker.common.mapper.presenter

import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.formatter.address.AddressFormatter

abstract class JobListToolbarMapperImpl(
    private val addressFormatter: AddressFormatter
) : JobListToolbarMapper {

    override fun mapSubtitle(address: AddressModel): String {
        val shortAddress = addressFormatter.shortAddress(address)
        // With a single element, the result is the short address itself, or an empty string when
        // that address is blank.
        return listOf(shortAddress).filter { it.isNotBlank() }.joinToString(" - ")
    }

    override fun mapAddress(address: AddressModel): String {
        return addressFormatter.shortAddress(address)
    }
}
