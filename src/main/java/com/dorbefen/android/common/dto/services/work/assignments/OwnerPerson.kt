/*
 * Holds an optional person id, first name and last name, each null by default.
 */
package com.dorbefen.android.common.dto.services.work.assignments

data class OwnerPerson(
    val personId: String? = null,
    val firstName: String? = null,
    val lastName: String? = null
)
