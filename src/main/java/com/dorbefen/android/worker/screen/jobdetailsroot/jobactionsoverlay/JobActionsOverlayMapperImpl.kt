/*
 * Turns the job-actions overlay domain data into a view model with up to three buttons (primary,
 * secondary, tertiary), each with a text, a visibility flag and an optional action. `map` picks
 * the path from the concrete type of the job details. Application details take a short path keyed
 * only on the ad's status. Job details take a status switch; for hired jobs it also counts the
 * shifts still open, either from instant-hire shifts or from the communication feed. Most button
 * texts are upper-cased with the root locale so that the device language does not change the
 * casing rules.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobactionsoverlay

import arrow.core.Option

import com.dorbefen.android.common.data.job.JobStatus
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.util.CalendarProvider
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.data.JobCommunicationFeedShiftType
import com.dorbefen.android.worker.data.JobCommunicationFeedSummaryData
import com.dorbefen.android.worker.data.job.JobShiftStatus
import com.dorbefen.android.worker.data.job.details.JobApplicationDetailsData
import com.dorbefen.android.worker.data.job.details.JobDetailsData
import com.dorbefen.android.worker.screen.jobdetailsroot.jobactionsoverlay.data.JobAction
import com.dorbefen.android.worker.screen.jobdetailsroot.jobactionsoverlay.data.domain.JobActionsOverlayDomainModel
import com.dorbefen.android.worker.screen.jobdetailsroot.jobactionsoverlay.data.view.JobActionsOverlayViewModel

import java.util.Locale

import kotlinx.datetime.Clock

/**
 * The clock defaults to the system clock and is read only when counting instant-hire shifts; the
 * drop-out check in the hired branch reads the time from calendarProvider instead.
 */
class JobActionsOverlayMapperImpl(
    private val calendarProvider: CalendarProvider,
    private val localizationManager: LocalizationManager,
    private val clock: Clock = Clock.System
) : JobActionsOverlayMapper {

    /**
     * Any details type other than these two makes this throw UnsupportedOperationException rather
     * than return an empty overlay, so callers must pass one of them.
     */
    override fun map(data: JobActionsOverlayDomainModel): JobActionsOverlayViewModel =
        when (data.jobDetailsData) {
            is JobApplicationDetailsData -> mapJobLongTerm(data.jobDetailsData.jobAd.jobDataId.status)
            is JobDetailsData -> mapJob(data.jobDetailsData, data.jobCommunicationFeedData)
            else -> throw UnsupportedOperationException("Mapping not supported for ${data.jobDetailsData}")
        }

    private fun mapJob(
        jobDetailsData: JobDetailsData,
        jobCommunicationFeedData: JobCommunicationFeedSummaryData,
    ): JobActionsOverlayViewModel =
        when (jobDetailsData.status) {
            // A new or matched job shows an apply button plus a dismiss button. When instant hire
            // is allowed, the primary action becomes Take, but the text still reads apply.
            JobStatus.NEW, JobStatus.MATCHED -> JobActionsOverlayViewModel(
                primaryButtonText = localizationManager
                    .getString(R.string.jobDetails_button_apply)
                    .uppercase(Locale.ROOT),
                isPrimaryButtonVisible = true,
                primaryButtonAction = if (jobDetailsData.instantHireAllowed) {
                    Option.just(JobAction.Take)
                } else {
                    Option.just(JobAction.Apply())
                },
                tetriaryButtonText = localizationManager
                    .getString(R.string.jobDetails_label_dismiss)
                    .uppercase(Locale.ROOT),
                isTetriaryButtonVisible = true,
                tetriaryButtonAction = Option.just(JobAction.Dismiss)
            )

            // An applied job has no primary button. The secondary button reuses the Apply action
            // to update the existing application, and the tertiary button withdraws it.
            JobStatus.APPLIED -> JobActionsOverlayViewModel(
                secondaryButtonText = localizationManager
                    .getString(R.string.jobDetails_button_update)
                    .uppercase(Locale.ROOT),
                isSecondaryButtonVisible = true,
                secondaryButtonAction = Option.just(JobAction.Apply()),
                tetriaryButtonText = localizationManager
                    .getString(R.string.jobDetails_button_withdraw)
                    .uppercase(Locale.ROOT),
                tetriaryButtonAction = Option.just(JobAction.Withdraw),
                isTetriaryButtonVisible = true
            )

            // A declined job offers only the primary apply button, with no dismiss or withdraw.
            JobStatus.DECLINED -> JobActionsOverlayViewModel(
                primaryButtonText = localizationManager
                    .getString(R.string.jobDetails_button_apply)
                    .uppercase(Locale.ROOT),
                isPrimaryButtonVisible = true,
                primaryButtonAction = Option.just(JobAction.Apply())
            )

            // The secondary button appears only when the count is above zero. For example, two
            // SHIFTS_ADDED feed items with counts 2 and 3 give 5, which picks the plural text and
            // shows the number 5.
            JobStatus.HIRED -> {
                val availableShiftsCount = getAvailableShiftsCount(jobDetailsData, jobCommunicationFeedData)
                val isShiftsAvailable = availableShiftsCount > 0
                val actionTitle = if (isShiftsAvailable) {
                    if (jobDetailsData.instantHireAllowed) {
                        localizationManager.getString(R.string.jobDetails_button_viewAvailableShifts)
                    } else {
                        // The count is passed twice: once to select the plural form and once as
                        // the format argument shown in the text.
                        localizationManager
                            .getQuantityString(R.plurals.jobDetails_1_button_applyForMoreShifts, availableShiftsCount, availableShiftsCount)
                            .uppercase(Locale.ROOT)
                    }
                } else {
                    ""
                }

                // Cancel is offered while at least one hired shift still allows drop-out and has
                // not started yet. With no shifts, `any` is false and the button stays hidden.
                val dismissButtonVisible = jobDetailsData.shifts.any {
                    it.status == JobShiftStatus.HIRED &&
                        it.isDropOutAllowed &&
                        calendarProvider.nowTimestamp() < it.startDateTime
                }

                // With no shifts available, the secondary button has an empty text, is hidden, and
                // gets an empty action from getAction.
                JobActionsOverlayViewModel(
                    secondaryButtonText = actionTitle,
                    isSecondaryButtonVisible = isShiftsAvailable,
                    secondaryButtonAction = getAction(jobDetailsData, isShiftsAvailable),
                    tetriaryButtonText = localizationManager
                        .getString(R.string.hiringConfirmation_button_declineAgreement)
                        .uppercase(Locale.ROOT),
                    isTetriaryButtonVisible = dismissButtonVisible,
                    tetriaryButtonAction = Option.just(JobAction.Cancel)
                )
            }

            else -> JobActionsOverlayViewModel.EMPTY
        }

    /**
     * Long-term job ads are mapped from their status alone. An applied ad can only be withdrawn,
     * and every other status offers to start an application.
     */
    private fun mapJobLongTerm(status: JobStatus): JobActionsOverlayViewModel =
        when (status) {
            JobStatus.APPLIED -> JobActionsOverlayViewModel(
                tetriaryButtonText = localizationManager
                    .getString(R.string.jobDetails_button_withdraw)
                    .uppercase(Locale.ROOT),
                tetriaryButtonAction = Option.just(JobAction.Withdraw),
                isTetriaryButtonVisible = true
            )
            else -> JobActionsOverlayViewModel(
                primaryButtonText = localizationManager
                    .getString(R.string.jobAdDetails_button_startApplication)
                    .uppercase(Locale.ROOT),
                isPrimaryButtonVisible = true,
                primaryButtonAction = Option.just(JobAction.SendApplication())
            )
        }

    /**
     * Returns Take for instant-hire jobs and Update for the others, but only when shifts are
     * available; otherwise it returns an empty Option. It is called only from the hired branch, so
     * the status check there always holds.
     */
    private fun getAction(jobDetailsData: JobDetailsData, isShiftsAvailable: Boolean): Option<JobAction> =
        when {
            jobDetailsData.instantHireAllowed && isShiftsAvailable && jobDetailsData.status == JobStatus.HIRED ->
                Option.just(JobAction.Take)

            !jobDetailsData.instantHireAllowed && isShiftsAvailable ->
                Option.just(JobAction.Update)

            else -> Option.empty()
        }

    /**
     * For instant hire, this is the number of shifts that getInstantHireShiftsToApply returns for
     * the clock's current instant. Otherwise it sums shiftsCount over the feed items of type
     * SHIFTS_ADDED, and an empty feed gives 0.
     */
    private fun getAvailableShiftsCount(
        jobDetailsData: JobDetailsData,
        jobCommunicationFeedData: JobCommunicationFeedSummaryData
    ): Int {
        return if (jobDetailsData.instantHireAllowed) {
            jobDetailsData.getInstantHireShiftsToApply(clock.now()).size
        } else {
            jobCommunicationFeedData
                .items
                .filter { it.shiftsType == JobCommunicationFeedShiftType.SHIFTS_ADDED }
                .sumOf { it.shiftsCount }
        }
    }
}
