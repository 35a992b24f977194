/*
 * Holds a postal address in which every field is optional and defaults to null.
 */
package com.dorbefen.android.common.dto

data class AddressType(
    val addressStreet: String? = null,
    val extraAddress: String? = null,
    val zip: String? = null,
    val city: String? = null,
    val state: String? = null,
    val countryId: Int? = null
)
