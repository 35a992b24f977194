/*
 * Holds one entry of a person list: its two ids, its name and an optional email.
 */
package com.dorbefen.android.common.dto.services.persons

import com.dorbefen.android.common.dto.PersonName

data class PersonListDto(
    val personId: String,
    val personReadableId: String,
    val personName: PersonName,
    val personEmail: String? = null,
)
