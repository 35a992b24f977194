/*
 * Holds ids, names and status strings for a worker job and work assignment, plus an integer break
 * duration; every field may be null.
 */
package com.dorbefen.android.common.dto.services.work.role

data class CalendarData(
    val workerJobId: String? = null,
    val workAssignmentId: String? = null,
    val correlationId: String? = null,
    val workAssignmentName: String? = null,
    val status: String? = null,
    val companyName: String? = null,
    val wjDateStatus: String? = null,
    val breakDuration: Int? = null
)
