/*
 * Builds ReportingHoursDetailsData from a worker reporting-hours payload. Missing planned values
 * become zero and missing strings become empty, while the worked values stay nullable. Step sizes
 * come from the company info first, then from the caller's arguments, then from the defaults of 1.
 * The status string is matched to JobDataStatusDisplay and handed to ShiftStatusMapper to get the
 * report status.
 */
package com.dorbefen.android.worker.repository.job.mapper

import com.dorbefen.android.common.dto.DataResponse
import com.dorbefen.android.common.dto.services.work.jobs.WorkerReportingHoursPayload
import com.dorbefen.android.common.entity.allowedactions.WJDateAllowedActions
import com.dorbefen.android.common.entity.status.JobDataStatusDisplay
import com.dorbefen.android.worker.data.ReportingHoursDetailsData
import com.dorbefen.android.worker.data.job.WhReportStatus
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId

/**
 * The status mapper can be passed in, for example in tests; by default each instance creates its
 * own.
 */
class ReportHoursDetailsMapper(
    private val shiftStatusMapper: ShiftStatusMapper = ShiftStatusMapper()
) {

    companion object {
        /**
         * Used only when neither the company info nor the caller supplies a step.
         */
        private const val DEFAULT_PLANNING_MINUTES_STEP = 1
        private const val DEFAULT_BREAK_DURATION_STEP_MINUTES = 1
    }


    fun map(
        response: DataResponse<WorkerReportingHoursPayload>,
        planningMinutesStep: Int?,
        breakDurationStep: Int?
    ): ReportingHoursDetailsData {
        // Throws IllegalStateException with this message when the response has no body.
        val payload = checkNotNull(response.data) { "No data in report hours response" }
        // Company values still override these. A caller step of 15 with a company step of 30 gives
        // 30, and both null gives 1.
        val defaultPlanningMinutesStep = planningMinutesStep ?: DEFAULT_PLANNING_MINUTES_STEP
        val defaultBreakDurationStepMinutes = breakDurationStep ?: DEFAULT_BREAK_DURATION_STEP_MINUTES

        return payload.run {
            // Allowed actions match enum names exactly, so unknown strings are dropped, duplicates
            // collapse in the set, and a null list gives an empty set. An unknown or missing
            // statusDisplay counts as PREPOPULATED, which maps to WhReportStatus.NEW.
            ReportingHoursDetailsData(
                jobDataId = JobDataId(
                    waId = payload.workAssignmentId.orEmpty(),
                    wjId = payload.workerJobId.orEmpty(),
                ),
                correlationId = correlationId ?: "",
                plannedStartDate = plannedStartDate ?: 0L,
                plannedEndDate = plannedEndDate ?: 0L,
                plannedBreakDuration = plannedBreakDuration ?: 0,
                plannedWorkingHours = plannedWorkingHours ?: 0,
                waName = waName.orEmpty(),
                companyName = companyInfo?.companyName.orEmpty(),
                companyId = companyInfo?.companyId.orEmpty(),
                allowedActions = allowedActions?.mapNotNull { maybeAction ->
                    WJDateAllowedActions
                        .values()
                        .firstOrNull { action -> action.name == maybeAction }
                }?.toSet().orEmpty(),
                workedStartDate = workedStartDate,
                workedEndDate = workedEndDate,
                workedBreakDuration = workedBreakDuration,
                workedWorkingHours = workedWorkingHours,
                plannedMinutesStep = companyInfo?.planningMinutesStep ?: defaultPlanningMinutesStep,
                breakDurationStep = companyInfo?.breakDurationStep ?: defaultBreakDurationStepMinutes,
                hoursStatus = shiftStatusMapper.map(statusDisplay
                    ?.let { status ->
                        JobDataStatusDisplay
                            .values()
                            .firstOrNull { it.name == status }
                    }
                    ?: JobDataStatusDisplay.PREPOPULATED
                )
            )
        }
    }
}
