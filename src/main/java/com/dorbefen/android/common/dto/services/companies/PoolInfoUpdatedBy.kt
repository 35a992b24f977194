/*
 * Names a person by id, first name and last name, and every field is nullable.
 */
package com.dorbefen.android.common.dto.services.companies

data class PoolInfoUpdatedBy(
        val personId: String?,
        val firstName: String?,
        val lastName: String?
)
