/*
 * Salutation id and first and last name, each nullable and defaulting to null.
 */
package com.dorbefen.android.common.dto

data class PersonName(
    val salutationId: Int? = null,
    val firstName: String? = null,
    val lastName: String? = null
)
