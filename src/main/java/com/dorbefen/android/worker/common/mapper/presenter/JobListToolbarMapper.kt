/*
 * Turns an address model into the toolbar's address text and subtitle text.
 */
package com.dorbefen.android.worker.common.mapper.presenter

import com.dorbefen.android.common.entity.AddressModel

interface JobListToolbarMapper {

    fun mapAddress(address: AddressModel): String

    fun mapSubtitle(address: AddressModel): String
}
