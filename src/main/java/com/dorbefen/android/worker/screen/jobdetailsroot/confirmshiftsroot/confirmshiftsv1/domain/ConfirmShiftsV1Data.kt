/*
 * Holds the state of a screen where a worker confirms, withdraws from or takes shifts of a job.
 * The offered shifts are derived from the job details by the screen mode. The selected id list is
 * then changed by callers. Both drive the selected/unselected split and the strike status. Because
 * strikeData is recomputed on every read, it reflects whatever selection exists at that moment.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.domain

import com.dorbefen.android.common.data.job.JobStatus
import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.entity.EducationalLevel
import com.dorbefen.android.common.entity.JobProfile
import com.dorbefen.android.common.entity.distance.TravelDetailsData
import com.dorbefen.android.common.util.CalendarProvider
import com.dorbefen.android.worker.common.shifts.calculateStrikeStatusAfterShiftCancel
import com.dorbefen.android.worker.data.job.JobShiftData
import com.dorbefen.android.worker.data.job.JobShiftStatus
import com.dorbefen.android.worker.data.job.hasUserInteractedShiftStatus
import com.dorbefen.android.worker.data.job.JobStrikeData
import com.dorbefen.android.worker.data.job.details.JobDetailsData
import com.dorbefen.android.worker.data.strike.StrikeOverviewData
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.data.ScreenMode
import com.google.android.gms.maps.model.LatLng
import kotlinx.datetime.Clock

/**
 * copy() passes the same selectedShiftIds and errorSelectedShiftIds list objects unless new ones
 * are given, so a copy and its source share selection changes.
 */
data class ConfirmShiftsV1Data(
    private val clock: Clock,
    private val calendarProvider: CalendarProvider,
    val jobDetailsData: JobDetailsData,
    val userHomeAddress: AddressModel?,
    val userHomeLatLng: LatLng?,
    val strikeOverviewData: StrikeOverviewData,
    val selectedShiftIds: MutableList<String> = mutableListOf(),
    val errorSelectedShiftIds: MutableList<String> = mutableListOf(),
    var mode: ScreenMode = ScreenMode.Default,
    val travelDetails: TravelDetailsData? = null
) {

    val jobStatus = jobDetailsData.status
    val jobAddress = jobDetailsData.jobAddress
    val jobLatLng = jobDetailsData.jobLocation
    val jobProfile = jobDetailsData.jobProfile
    val educationalLevel = jobDetailsData.educationalLevel

    // Shifts offered on this screen, chosen once by the initial mode
    val shifts = when (mode) {
        ScreenMode.Default -> getShiftsToApply()
        ScreenMode.Withdraw -> getShiftsToWithdraw()
        is ScreenMode.Take -> jobDetailsData.shifts
    }
    val policyUrl = strikeOverviewData.strikePolicyLink
    val appealUrl = strikeOverviewData.strikesAppealLink

    /**
     * Returns false when no shifts are offered.
     */
    fun hasUserInteractedWithJobShifts() =
        shifts.any { it.status.hasUserInteractedShiftStatus() }

    fun setSelectedShiftIds() {
        // With instant hire allowed the selection is left untouched.
        if (jobDetailsData.instantHireAllowed) return

        // Example: in an APPLIED job with shift A APPLIED and shift B HIRED, only A's
        // correlationId is added. Calling this twice adds the id twice, which leaves the
        // selectedShifts split unchanged.
        if (jobDetailsData.status == JobStatus.APPLIED) {
            selectedShiftIds.addAll(
                shifts
                    .filter { it.status == JobShiftStatus.APPLIED }
                    .map { it.correlationId }
            )
        }
    }

    /**
     * Built anew on each read from the current selection, so it must be read after the selection
     * is final.
     */
    val strikeData get() = JobStrikeData(
        status = calculateStrikeStatusAfterShiftCancel(
            shifts = selectedShifts,
            selectedShiftIds = selectedShiftIds,
            strikesCountToSuspend = strikeOverviewData.strikesCountToSuspend,
            currentStrikeCount = strikeOverviewData.chargedStrikesCount,
            isStrikesEnabled = jobDetailsData.isStrikesEnabled
        ),
        policyUrl = policyUrl,
        strikesAppealUrl = appealUrl
    )

    /**
     * Keeps the order of shifts. Selected ids that match no shift are ignored, and together with
     * unselectedShifts this splits shifts exactly.
     */
    val selectedShifts get() =
        shifts.filter { shift -> selectedShiftIds.contains(shift.correlationId) }

    val unselectedShifts get() =
        shifts.filter { shift -> !selectedShiftIds.contains(shift.correlationId) }

    // For hired jobs only upcoming applied/hired shifts that allow dropping out
    private fun getShiftsToApply() =
        if (jobDetailsData.status == JobStatus.HIRED) {
            // The start time must be strictly after now, so a shift starting exactly now is
            // excluded. Example: an APPLIED shift tomorrow that allows drop out stays, while a
            // HIRED shift that already started is removed.
            jobDetailsData.shiftsToShow()
                .filter {
                    it.status in ACTUAL_STATUSES
                        && it.startDateTime > calendarProvider.nowTimestamp()
                        && it.isDropOutAllowed
                }
        } else {
            jobDetailsData.shiftsToShow()
        }

    /**
     * Reads all job shifts, not shiftsToShow, and keeps those for which isWithdrawAvailable is
     * true at the injected clock's time.
     */
    private fun getShiftsToWithdraw() =
        jobDetailsData.shifts.filter { it.isWithdrawAvailable(clock) }

    companion object {
        /**
         * Only these statuses pass the hired-job filter in getShiftsToApply.
         */
        private val ACTUAL_STATUSES = listOf(
            JobShiftStatus.APPLIED,
            JobShiftStatus.HIRED
        )
    }
}
