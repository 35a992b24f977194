/*
 * Carries one worker's planned and worked start, end, break and working-hour figures, with rating,
 * skill, flags and allowed-action string lists, for a work assignment; WHConfirmationWADto holds a
 * list of these.
 */
package com.dorbefen.android.common.dto.services.work.assignments

import com.dorbefen.android.common.dto.JobSkill
import com.dorbefen.android.common.dto.services.work.WorkerRating

/**
 * Every property is nullable and defaults to null, so an instance can be built with no arguments
 * and any absent value stays null; callers must null-check each field before use.
 */
data class WHConfirmationDto(
    val workAssignmentId: String? = null,
    val waName: String? = null,
    val workerJobId: String? = null,
    val correlationId: String? = null,
    val workerId: String? = null,
    val workerFirstName: String? = null,
    val workerLastName: String? = null,
    val workerProfilePictureUrl: String? = null,
    val plannedStartDate: Long? = null,
    val plannedEndDate: Long? = null,
    val plannedBreakDuration: Int? = null,
    val plannedWorkingHours: Int? = null,
    val workedStartDate: Long? = null,
    val workedEndDate: Long? = null,
    val workedBreakDuration: Int? = null,
    val workedWorkingHours: Int? = null,
    val wjAllowedActions: List<String>? = null,
    val workerRating: WorkerRating? = null,
    val confirmAllNeedsWarning: Boolean? = null,
    val wjDateAllowedActions: List<String>? = null,
    val isWorkerFavorite: Boolean? = null,
    val isLastShift: Boolean? = null,
    val isHoursSentForConfirmationBySystem: Boolean? = null,
    val jobSkill: JobSkill? = null
)
