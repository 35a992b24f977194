/*
 * Declares how an AddressModel is turned into display strings of growing detail or just its city,
 * and how a BigDecimal distance becomes display text.
 */
package com.dorbefen.android.common.formatter.address

import com.dorbefen.android.common.entity.AddressModel
import java.math.BigDecimal

interface AddressFormatter {
    fun shortAddress(address: AddressModel): String
    fun mediumAddress(address: AddressModel): String
    fun longAddress(address: AddressModel): String
    fun city(address: AddressModel): String
    fun fullAddress(address: AddressModel): String
    fun distance(distance: BigDecimal): String
}
