/*
 * Carries one listing row: names, two start/end/break groups, a skill, a picture URL, check-in and
 * check-out statuses, and ids.
 */
package com.dorbefen.android.common.dto

/**
 * All seventeen fields are non-null without defaults, so each must be given.
 */
data class WorkerListDto(
    val workerId: String,
    val firstName: String,
    val lastName: String,
    val wrkSlotStartDate: Long,
    val wrkSlotEndDate: Long,
    val workBreakDuration: Int,
    val slotStartDate: Long,
    val slotEndDate: Long,
    val breakDuration: Int,
    val jobSkill: JobSkill,
    val workerProfilePictureUrl: String,
    val checkInStatus: String,
    val checkOutStatus: String,
    val workerJobId: String,
    val workingHours: Int,
    val waId: String,
    val waName: String
)
