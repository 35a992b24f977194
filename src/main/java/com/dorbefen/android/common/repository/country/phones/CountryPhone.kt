/*
 * Holds one country's dialing details: numeric code, its formatted text, international and
 * national phone formats, and a flag asset.
 */
package com.dorbefen.android.common.repository.country.phones

import com.dorbefen.android.common.entity.Country

data class CountryPhone(
    val country: Country,
    val phoneCode: Int,
    val phoneCodeFormatted: String,
    val internationalPhoneFormat: String,
    val internationalPhoneFormatWithoutCode: String,
    val nationalPhoneFormat: String,
    val flagAsset: FlagAsset
)
