/*
 * Lists the supported countries with the fixed data each one carries: code, numeric id, account
 * name, string resources for its name and default city, address and country, a default map
 * location and a postal code. AppConfig picks from these entries in its when branches. findByCode
 * maps a code string back to an entry.
 */
package com.dorbefen.android.common.config.env

import androidx.annotation.StringRes
import com.dorbefen.android.common.R
import com.google.android.gms.maps.model.LatLng

enum class CountryConfig(
    val code: String,
    val id: Int,
    @StringRes val countryNameId: Int,
    val accountName: String,
    val defaultLocation: LatLng,
    @StringRes val defaultCountryResId: Int,
    @StringRes val defaultCityResId: Int,
    @StringRes val defaultAddressResId: Int,
    val defaultPostalCode: String
) {
    CH(
        code = "ch",
        id = 1,
        countryNameId = R.string.shared_switzerlandCountryName,
        accountName = "dorbefen-ch",
        defaultLocation = LatLng(47.37722, 8.539902),
        defaultCountryResId = R.string.shared_switzerlandCountryName,
        defaultCityResId = R.string.shared_switzerlandDefautCity,
        defaultAddressResId = R.string.shared_switzerlandDefautAddress,
        defaultPostalCode = "8001"
    ),
    GB(
        code = "gb",
        id = 78,
        countryNameId = R.string.shared_unitedKingdomCountryName,
        accountName = "dorbefen-uk",
        defaultLocation = LatLng(51.508039, -0.128069),
        defaultCountryResId = R.string.shared_unitedKingdomCountryName,
        defaultCityResId = R.string.shared_unitedKingdomDefautCity,
        defaultAddressResId = R.string.shared_unitedKingdomDefautAddress,
        defaultPostalCode = "WC2N 5DN"
    ),
    NL(
        code = "nl",
        id = 166,
        countryNameId = R.string.shared_netherlandsCountryName,
        accountName = "dorbefen-nl",
        defaultLocation = LatLng(52.379189, 4.899431),
        defaultCountryResId = R.string.shared_netherlandsCountryName,
        defaultCityResId = R.string.shared_netherlandsDefautCity,
        defaultAddressResId = R.string.shared_netherlandsDefautAddress,
        defaultPostalCode = "1012 AB"
    );

    /**
     * The entries above spell these names out, because enum entries are created before the
     * companion object and may not read it, not even its consts.
     */
    companion object {
        /**
         * These must stay equal to the accountName of the matching entry, because
         * AppConfig.defaultAccountName returns these constants instead of reading the entry.
         */
        const val ACCOUNT_NAME_GB = "dorbefen-uk"
        const val ACCOUNT_NAME_CH = "dorbefen-ch"
        const val ACCOUNT_NAME_NL = "dorbefen-nl"

        fun findByCode(code: String): CountryConfig {
            // Matching is exact and case-sensitive, so "CH" finds nothing. When no entry matches,
            // first throws NoSuchElementException; LanguageConfig.byCode falls back to a default
            // instead.
            return values().first { it.code == code }
        }
    }
}
