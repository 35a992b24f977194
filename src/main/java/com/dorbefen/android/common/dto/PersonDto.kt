/*
 * Person record whose id, readable id and name all default to null.
 */
package com.dorbefen.android.common.dto

data class PersonDto(
    val id: String? = null,
    val readableId: String? = null,
    val name: PersonName? = null
)
