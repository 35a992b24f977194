/*
 * Builds display strings for an address in levels of detail, and each level falls back to the one
 * below when a part it needs is empty. fullAddress instead assembles the fields directly so that
 * the state sits before the zip. It falls back to longAddress, plus the country when present, only
 * when those fields are incomplete. distance converts kilometres to whole miles and requests a
 * plural string from the LocalizationManager.
 */
package com.dorbefen.android.common.formatter.address

import com.dorbefen.android.common.R
import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.extensions.notEmpty
import com.dorbefen.android.common.localization.LocalizationManager
import java.math.BigDecimal

class UkAddressFormatter(private val localizationManager: LocalizationManager) :
    AddressFormatter {

    companion object {
        /**
         * Divisor used by distance to turn kilometres into miles.
         */
        private const val MILE_FACTOR = 1.6
    }

    override fun shortAddress(address: AddressModel): String {
        val city = address.city
        val zip = address.zip
        return if (notEmpty(zip) && notEmpty(city)) {
            "$city, $zip"
        } else if (notEmpty(city)) {
            city
        } else {
            ""
        }
    }

    override fun mediumAddress(address: AddressModel): String {
        val addressStreet = address.addressStreet
        val shortAddress = shortAddress(address)
        return if (notEmpty(addressStreet) && notEmpty(shortAddress)) {
            "$addressStreet, $shortAddress"
        } else {
            shortAddress
        }
    }

    override fun longAddress(address: AddressModel): String {
        val extraAddress = address.extraAddress
        val addressStreet = address.addressStreet
        val shortAddress = shortAddress(address)
        return if (notEmpty(extraAddress) && notEmpty(addressStreet) && notEmpty(shortAddress)) {
            "$addressStreet, $extraAddress, $shortAddress"
        } else {
            mediumAddress(address)
        }
    }

    override fun city(address: AddressModel): String {
        return address.city
    }

    override fun fullAddress(address: AddressModel): String {
        val country = address.countryName()
        val state = address.state
        val addressStreet = address.addressStreet
        val extraAddress = address.extraAddress
        val city = address.city
        val zipCode = address.zip
        // Cases are tried in order: all six fields present, then every field but the extra line,
        // then the layered longAddress with the country appended. For example, street "1 Main St",
        // city "Town", state "ST", zip "AB1" and country "Land" with no extra line give "1 Main
        // St, Town, ST AB1, Land".
        return when {
            areFieldsPresent(addressStreet, extraAddress, city, state, zipCode, country) -> {
                "$addressStreet, $extraAddress, $city, $state $zipCode, $country"
            }

            areFieldsPresent(addressStreet, city, state, zipCode, country) -> {
                "$addressStreet, $city, $state $zipCode, $country"
            }

            notEmpty(country) -> {
                "${longAddress(address)}, $country"
            }

            else -> {
                longAddress(address)
            }
        }
    }

    override fun distance(distanceInKm: BigDecimal): String {
        // Converts through Float, divides by 1.6, then truncates, and results of 1 or less become
        // 1. So 5 km gives 3.125, shown as 3, and anything under 3.2 km shows as 1 mile.
        val distanceMiValue = (distanceInKm.toFloat() / MILE_FACTOR).toInt().let {
            if (it <= 1) 1 else it
        }
        return localizationManager.getQuantityString(
            R.plurals.shared_1_miles, distanceMiValue, distanceMiValue
        )
    }

    /**
     * True only when every argument passes notEmpty, and true when called with no arguments.
     */
    private fun areFieldsPresent(vararg fields: String?): Boolean {
        return fields.all { notEmpty(it) }
    }
}
