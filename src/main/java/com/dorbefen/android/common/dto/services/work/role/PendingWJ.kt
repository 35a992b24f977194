/*
 * Carries a worker job id, assignment and company names, and a Long firstSlotDate, all nullable.
 */
package com.dorbefen.android.common.dto.services.work.role

data class PendingWJ(
        val workerJobId: String? = null,
        val workAssignmentName: String? = null,
        val companyName: String? = null,
        val firstSlotDate: Long? = null
)
