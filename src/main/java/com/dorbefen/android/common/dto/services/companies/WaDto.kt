/*
 * Pairs an optional work assignment id with its name; both default to null.
 */
package com.dorbefen.android.common.dto.services.companies

data class WaDto(
    val workAssignmentId: String? = null,
    val workAssignmentName: String? = null
)
