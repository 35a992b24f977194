/*
 * Dropdown entry that pairs a person's ids, email and PersonName with a company's ids, name and
 * city; every field is nullable and defaults to null.
 */
package com.dorbefen.android.common.dto.services.operations

import com.dorbefen.android.common.dto.PersonName

data class AffiliateDropdownDto(
    val persId: String? = null,
    val persReadableId: String? = null,
    val persEmail: String? = null,
    val persName: PersonName? = null,
    val cmpId: String? = null,
    val cmpReadableId: String? = null,
    val cmpName: String? = null,
    val cmpCity: String? = null
)
