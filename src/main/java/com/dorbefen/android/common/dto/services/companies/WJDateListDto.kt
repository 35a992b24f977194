/*
 * Holds one work date's slot: start and end as Long values, the break duration, required and hired
 * worker counts, a status string and the date id, all required.
 */
package com.dorbefen.android.common.dto.services.companies

data class WJDateListDto(
    val waName: String,
    val slotStartDate: Long,
    val slotEndDate: Long,
    val breakDuration: Int,
    val requiredWorkersCount: Int,
    val hiredWorkersCount: Int,
    val workAssignmentDateStatus: String,
    val workDateId: String
)
