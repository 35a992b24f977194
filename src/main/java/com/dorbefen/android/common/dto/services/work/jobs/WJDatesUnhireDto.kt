/*
 * Holds one date slot for unhiring; every field is nullable and defaults to null.
 */
package com.dorbefen.android.common.dto.services.work.jobs

data class WJDatesUnhireDto(
    val correlationId: String? = null,
    val plannedStartDate: Long? = null,
    val plannedEndDate: Long? = null,
    val statusDisplay: String? = null,
    val allowedActions: String? = null,
    val isUnplannedDate: Boolean? = null
)
