/*
 * Top-level, stateless helpers that turn job and shift data into display values: shift-count or
 * duration text, a highlight colour resource, a time-range-with-break line, and the strike status
 * after cancelling selected shifts. Text comes from the passed LocalizationManager and
 * DateFormatter, and getDurationOrShiftText and getShiftColor build on the other helpers here.
 */
package com.dorbefen.android.worker.common.shifts

import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.data.job.JobData
import com.dorbefen.android.worker.data.job.JobShiftData
import com.dorbefen.android.worker.data.job.JobShiftStatus
import com.dorbefen.android.worker.data.job.JobStrikeData

/**
 * An empty list gives an empty string instead of a zero plural; the size is passed twice, once to
 * pick the plural form and once as the format argument.
 */
fun getShiftsTextOnList(shifts: List<JobData.WorkDateModel>, localizationManager: LocalizationManager): String =
    if (shifts.isNotEmpty()) {
        localizationManager.getQuantityString(
            R.plurals.shared_1_shiftsCount,
            shifts.size,
            shifts.size
        )
    } else {
        ""
    }

/**
 * Jobs with work dates show their shift count; otherwise job.duration is formatted as minutes.
 */
fun getDurationOrShiftText(
    job: JobData,
    dateFormatter: DateFormatter,
    localizationManager: LocalizationManager
): String =
    if (job.workDates.isNotEmpty()) {
        getShiftsTextOnList(job.workDates, localizationManager)
    } else {
        dateFormatter.durationFromMinutes(job.duration)
    }

fun getShiftColor(shiftIdsToHighlight: Set<String>, shiftData: JobShiftData): Int =
    when {
        // Only NEW or DECLINED shifts are coloured, and only while some IDs are highlighted: green
        // when the shift's correlationId is in the set, orange when not, transparent in every
        // other case.
        shiftIdsToHighlight.isNotEmpty() && isShiftInInitialStatus(shiftData) ->
            if (isMatched(shiftData, shiftIdsToHighlight)) {
                R.color.green_darkest
            } else {
                R.color.orange_darkest
            }
        else -> R.color.transparent
    }

fun createTimeRangeAndBreakLine(
    dateFormatter: DateFormatter,
    localizationManager: LocalizationManager,
    startDateTime: Long,
    endDateTime: Long,
    breakDuration: Int
): CharSequence {
    val timeRange = dateFormatter.timeRangeFormat(startDateTime, endDateTime)
    val breakLabel = localizationManager.getString(R.string.confirmShifts_1_label_breakDuration, breakDuration)
    return "$timeRange  ·  $breakLabel"
}

fun isShiftInInitialStatus(shift: JobShiftData): Boolean =
    shift.status == JobShiftStatus.NEW || shift.status == JobShiftStatus.DECLINED

fun isMatched(shiftData: JobShiftData, shiftIdsToHighlight: Set<String>): Boolean =
    shiftIdsToHighlight.isEmpty() || shiftIdsToHighlight.contains(shiftData.correlationId)

fun calculateStrikeStatusAfterShiftCancel(
    shifts: List<JobShiftData>,
    selectedShiftIds: List<String>,
    strikesCountToSuspend: Int,
    currentStrikeCount: Int,
    isStrikesEnabled: Boolean
): JobStrikeData.StrikeStatus {
    if (!isStrikesEnabled) return JobStrikeData.StrikeStatus.StrikesDisabled

    // Takes the largest estimate among the selected shifts, not the sum; if none match, no strikes
    // are added.
    val newStrikes = shifts.filter { it.correlationId in selectedShiftIds }
        .map { it.estimatedDropOutStrikes }
        .maxOrNull()
        ?: 0

    // Strikes gained can't push the total past the suspension threshold
    val gainedStrikes = newStrikes.coerceAtMost(strikesCountToSuspend - currentStrikeCount)
    val totalStrikes = currentStrikeCount + gainedStrikes

    return when {
        totalStrikes == 0 -> JobStrikeData.StrikeStatus.NoStrikes(strikesCountToSuspend)
        // Example: limit 3, current 2, selected estimates 1 and 2 give newStrikes 2, capped to 1,
        // total 3, so Suspended; with current 0 the total 2 falls in 1..2 and yields Strike(2, 0,
        // 3).
        totalStrikes in (1 until strikesCountToSuspend) -> JobStrikeData.StrikeStatus.Strike(gainedStrikes, currentStrikeCount, strikesCountToSuspend)
        else -> JobStrikeData.StrikeStatus.Suspended(strikesCountToSuspend)
    }
}
