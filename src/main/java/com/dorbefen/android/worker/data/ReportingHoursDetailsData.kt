/*
 * Holds one job date's planned and worked hours and derives the values used to edit, check and
 * submit a report of those hours. Worked values, when present, override planned ones for the
 * effective start, end and break, and every duration and check is computed from those effective
 * values. The allowed-actions set decides which bounds may be edited and which report mode
 * applies. Most derived values are lazy, so each is computed once on first read.
 */
package com.dorbefen.android.worker.data

import com.dorbefen.android.common.entity.allowedactions.WJDateAllowedActions
import com.dorbefen.android.common.entity.workinghours.ReportHoursMode
import com.dorbefen.android.common.extensions.toMillis
import com.dorbefen.android.common.extensions.toMinutes
import com.dorbefen.android.worker.data.job.WhReportStatus
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId

data class ReportingHoursDetailsData(
    val jobDataId: JobDataId,
    val correlationId: String,
    val plannedStartDate: Long,
    val plannedEndDate: Long,
    val plannedBreakDuration: Int,
    val plannedWorkingHours: Int,
    val waName: String,
    val companyName: String,
    val companyId: String,
    val allowedActions: Set<WJDateAllowedActions>,
    val workedStartDate: Long? = null,
    val workedEndDate: Long? = null,
    val workedBreakDuration: Int? = null,
    val workedWorkingHours: Int? = null,
    val plannedMinutesStep: Int,
    val breakDurationStep: Int,
    val hoursStatus: WhReportStatus
) {

    /**
     * Uses the planned start only when it is positive, otherwise the worked start, otherwise 0;
     * planned 0 with no worked start gives 0.
     */
    val relativePlannedTime: Long by lazy { if (plannedStartDate > 0) plannedStartDate else (workedStartDate) ?: 0L }
    val startDate: Long by lazy { workedStartDate ?: plannedStartDate }
    val endDate: Long by lazy { workedEndDate ?: plannedEndDate }
    val breakDuration: Int by lazy { workedBreakDuration ?: plannedBreakDuration }
    val shiftDuration: Long by lazy { endDate - startDate }
    val shiftDurationMinutes: Int by lazy { shiftDuration.toMinutes() }
    /**
     * Equals the full shift length in whole minutes, recomputed on every read; 08:00 to 16:30
     * gives 510.
     */
    val maxBreakDuration: Int get() = jobDuration()
    val isStartModificationAllowed: Boolean by lazy { allowedActions.contains(WJDateAllowedActions.MODIFY_WH) }
    /**
     * The end may be edited with either the general or the end-only permission, while the start
     * needs the general one.
     */
    val isEndModificationAllowed: Boolean by lazy { allowedActions.contains(WJDateAllowedActions.MODIFY_WH) || allowedActions.contains(WJDateAllowedActions.MODIFY_WH_END) }
    val plannedMillisStep: Long by lazy { plannedMinutesStep.toMillis() }
    private val hoursToReportMinutes: Int by lazy { (endDate - startDate).toMinutes() - breakDuration }
    val reportHoursMode: ReportHoursMode by lazy { getReportHoursMode(allowedActions) }

    val jobDurationInMinutes: Int
        get() {
            return jobDuration() - breakDuration
        }

    /**
     * Also true when a worked value is null, because null never equals a planned primitive.
     */
    fun isModified() =
        !(plannedStartDate == workedStartDate
                && plannedEndDate == workedEndDate
                && plannedBreakDuration == workedBreakDuration)

    private fun jobDuration(): Int {
        // Integer division drops partial minutes: 90,500 ms gives 1.
        return ((endDate - startDate) / 1000 / 60).toInt()
    }

    /**
     * Net minutes must be at least 0 and at most 1440 minus the break: a 1500-minute shift with a
     * 60-minute break nets 1440, above 1380, so it is invalid.
     */
    fun isHoursToReportValid(): Boolean {
        val maxBreakDuration = MAX_SHIFT_DURATION_IN_MINUTES - breakDuration
        val hours = hoursToReportMinutes
        return hours >= 0 && hours <= maxBreakDuration
    }

    /**
     * Both check-in and check-out, or neither, yield START_END_TIME.
     */
    private fun getReportHoursMode(actions: Set<WJDateAllowedActions>): ReportHoursMode {
        val isSignInAllowed = actions.contains(WJDateAllowedActions.CHECK_IN)
        val isSignOutAllowed = actions.contains(WJDateAllowedActions.CHECK_OUT)
        return when {
            isSignInAllowed && isSignOutAllowed -> ReportHoursMode.START_END_TIME
            isSignInAllowed -> ReportHoursMode.START_TIME
            isSignOutAllowed -> ReportHoursMode.END_TIME
            else -> ReportHoursMode.START_END_TIME
        }
    }

    /**
     * Sends the effective values, so missing worked fields fall back to planned ones.
     */
    fun toWorkingHours(): WorkingHoursData =
        WorkingHoursData(
            correlationId = correlationId,
            startDateTime = startDate,
            endDateTime = endDate,
            breakDuration = breakDuration
        )

    companion object {
        const val MAX_SHIFT_DURATION_IN_MILLISECONDS = 86400000 // 24 hours in millis
        const val MAX_SHIFT_DURATION_IN_MINUTES = 1440 // 24 hours in minutes
    }
}
