/*
 * Builds display strings for an address in layers. shortAddress joins city and zip, mediumAddress
 * puts the street in front, longAddress inserts the extra address line, and fullAddress appends
 * the country name. Each layer falls back to the layer below when a part it needs fails notEmpty,
 * so a missing field drops that layer instead of leaving empty separators. distance turns
 * kilometres into a whole number and asks the LocalizationManager for a plural string.
 */
package com.dorbefen.android.common.formatter.address

import com.dorbefen.android.common.R
import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.extensions.notEmpty
import com.dorbefen.android.common.localization.LocalizationManager
import java.math.BigDecimal

class ChAddressFormatter(private val localizationManager: LocalizationManager): AddressFormatter {

    override fun shortAddress(address: AddressModel): String {
        val zip = address.zip
        var city = address.city
        // The zip is shown only together with a city. A city that fails notEmpty is replaced with
        // "", so zip "8000" with no city yields "".
        if (notEmpty(zip) && notEmpty(city)) {
            city += ", $zip"
        } else if (!notEmpty(city)){
            city = ""
        }

        return city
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
        val longAddress = longAddress(address)

        return if (notEmpty(country) && notEmpty(longAddress)) {
            "$longAddress, $country"
        } else {
            longAddress
        }
    }
    override fun distance(distanceInKm: BigDecimal): String {
        // toInt truncates, and any result at or below 1 becomes 1. So 0.4 km and 1.9 km both show
        // as 1, and 2.7 km shows as 2.
        val distanceKmValue = distanceInKm.toInt().let {
            if (it <= 1) 1 else it
        }
        return localizationManager.getQuantityString(
            R.plurals.shared_1_kilometers, distanceKmValue, distanceKmValue
        )
    }
}
