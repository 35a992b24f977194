/*
 * Summarizes one work assignment with its name, time span, staffing counts and search status;
 * every field defaults to null, so partial instances can be built.
 */
package com.dorbefen.android.common.dto.services.workassignment

data class JobListDto(
    val workAssignmentId: String? = null,
    val jobName: String? = null,
    val startTime: Long? = null,
    val endTime: Long? = null,
    val requiredPersonShiftCount: Int? = null,
    val hiredPersonShiftCount: Int? = null,
    val overstaffedPersonShift: Int? = null,
    val shiftCount: Int? = null,
    val applicantCount: Int? = null,
    val hiredPersonCount: Int? = null,
    val workAssignmentSearchStatus: String? = null,
    val fullyStaffedShiftCount: Int? = null,
)
