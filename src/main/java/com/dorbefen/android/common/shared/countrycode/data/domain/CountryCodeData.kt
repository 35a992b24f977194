/*
 * Holds a country's numeric phone code and its phone format without that code.
 */
package com.dorbefen.android.common.shared.countrycode.data.domain

data class CountryCodeData(
        val phoneCode: Int,
        val internationalPhoneFormatWithoutCode: String
)
