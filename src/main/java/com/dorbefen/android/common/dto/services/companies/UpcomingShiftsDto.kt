/*
 * Summary of one upcoming shift: start and end times as Long values, break duration, job name,
 * status and staffing counts (hired, available for hiring, dropped out, required). Every field
 * except purchaseOrderNumber is nullable with no default, so callers must pass each one.
 */
package com.dorbefen.android.common.dto.services.companies

data class UpcomingShiftsDto (
    val waId: String?,
    val correlationId: String?,
    val startTime: Long?,
    val endTime: Long?,
    val breakDuration: Int?,
    val jobName: String?,
    val hiredCount: Int?,
    val availableForHiringCount: Int?,
    val droppedOutCounter: Int?,
    val requiredCount: Int?,
    val status: String?,
    val purchaseOrderNumber: String = ""
)
