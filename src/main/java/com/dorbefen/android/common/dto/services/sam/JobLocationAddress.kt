/*
 * Holds a postal address; text fields default to empty strings, while countryId defaults to null.
 */
package com.dorbefen.android.common.dto.services.sam

data class JobLocationAddress(
    val addressStreet: String = "",
    val extraAddress: String = "",
    val zip: String = "",
    val state: String = "",
    val city: String = "",
    val country: String = "",
    val countryId: Int? = null,
)
