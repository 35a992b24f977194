/*
 * Turns one JobData into the list item shown for a worker's own jobs. The EMPTY sentinel becomes
 * EmptyJobItem, a COMPLETED status becomes CompletedJobItem, and any other status becomes
 * CommonJobItem. map first derives shared pieces: the date range, the duration or shift text, the
 * announcement time, the primary button action and the button label. It then picks the item type
 * by status. An allowed video interview takes precedence over a send link for both the action and
 * the label, and the private helpers turn the send link type into analytics events and localized
 * labels.
 */
package com.dorbefen.android.worker.shared.joblist.mapper.item

import com.dorbefen.android.common.config.env.AppConfig
import com.dorbefen.android.common.data.job.JobStatus
import com.dorbefen.android.common.formatter.address.AddressFormatter
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.item.job.item.CommonJobItem
import com.dorbefen.android.worker.common.item.job.item.CompletedJobItem
import com.dorbefen.android.worker.common.item.job.item.EmptyJobItem
import com.dorbefen.android.worker.common.item.job.item.JobItem
import com.dorbefen.android.worker.common.shifts.getDurationOrShiftText
import com.dorbefen.android.worker.data.job.JobData
import com.dorbefen.android.worker.data.job.JobSendLinkType
import com.dorbefen.android.worker.shared.joblist.analytics.JobListEvent

class MyJobsListItemMapper(
    private val dateFormatter: DateFormatter,
    private val localizationManager: LocalizationManager,
    private val currencyFormatter: CurrencyFormatter,
    private val addressFormatter: AddressFormatter,
    appConfig: AppConfig
) : JobListItemMapper {

    /**
     * Built from the constructor's own formatters, so the helper uses the same formatter objects
     * as this mapper's direct calls.
     */
    private val helper = JobMapperHelper(
        dateFormatter = dateFormatter,
        localizationManager = localizationManager,
        currencyFormatter = currencyFormatter,
        addressFormatter = addressFormatter,
        appConfig = appConfig
    )

    /**
     * position is never read, so the result depends only on jobData.
     */
    override fun map(position: Int, jobData: JobData): JobItem {
        // An equality check against the EMPTY sentinel returns the placeholder before any field is
        // formatted.
        if (jobData == JobData.EMPTY) {
            return EmptyJobItem
        }
        // Computed for every status, but only the completed branch uses it, inside dateAndCity.
        val dateRange = dateFormatter.smartFormatDateRange(jobData.periodFrom, jobData.periodTo)
        val jobDataId = jobData.jobDataId
        val shiftIdsSet = jobData.getShiftIdsSet()

        val durationOrShiftText = getDurationOrShiftText(jobData, dateFormatter, localizationManager)
        val videoInterviewSubmitAllowed = jobData.isVideoInterviewSubmitAllowed()
        // When a video interview can be submitted, the announcement text is left empty.
        val announcementTime = if (!videoInterviewSubmitAllowed) {
            mapAnnouncementTime(jobData)
        } else {
            ""
        }
        // Branch order sets the precedence: video interview, then send link, then None. A job with
        // both an allowed interview and a send link gets SubmitVideoInterview. If the interview is
        // allowed but videoInterview or its id is null, error() throws IllegalStateException and
        // map fails for that job.
        val primaryButtonActionSubmitVideoInterview: CommonJobItem.PrimaryButtonAction = when {
            videoInterviewSubmitAllowed -> CommonJobItem.PrimaryButtonAction.SubmitVideoInterview(
                videoInterviewId = jobData.videoInterview?.videoInterviewId
                    ?: error("Video Interview Id is null"),
                analyticsEvent = JobListEvent.TapSubmitVideoRecording
            )
            // A missing link URL becomes an empty string, and the analytics event is null for an
            // UNKNOWN or missing link type.
            jobData.hasSendLink() -> CommonJobItem.PrimaryButtonAction.SendLink(
                url = jobData.applicationSendLink?.url.orEmpty(),
                analyticsEvent = mapSendLinkTypeToAnalyticsEvent(jobData.applicationSendLink?.sendLinkType)
            )
            else -> CommonJobItem.PrimaryButtonAction.None
        }
        // Follows the same precedence as the action. With no interview and no send link, or with
        // an UNKNOWN link type, the label is empty.
        val primaryButtonText = when {
            videoInterviewSubmitAllowed -> localizationManager.getString(R.string.videoRecording_button_submitVideoRecording)
            else -> jobData.applicationSendLink?.let { mapActionButtonTextForSendLink(it.sendLinkType) }.orEmpty()
        }

        // Branches on jobData.status, while mapAnnouncementTime reads jobDataId.status. The button
        // action and label are built for every status but reach only CommonJobItem.
        return when (jobData.status) {
            JobStatus.COMPLETED -> {
                CompletedJobItem(
                    jobItemJobDataId = jobDataId,
                    jobItemShifts = shiftIdsSet,
                    jobName = jobData.jobName,
                    companyName = jobData.companyName,
                    dateAndCity = helper.formatDateAndCity(
                        date = dateRange,
                        address = jobData.addressType
                    ),
                    durationOrMatchedShiftsQty = durationOrShiftText,
                    salary = currencyFormatter.formatAmount(jobData.salary)
                )
            }
            else -> {
                CommonJobItem(
                    jobItemJobDataId = jobDataId,
                    jobItemShifts = shiftIdsSet,
                    jobName = jobData.jobName,
                    contractInfo = mapContractInfo(jobData),
                    wageAndShiftInfo = helper.formatIncomeAndShiftInfo(
                        hourlyWage = jobData.hourlyWage,
                        salary = jobData.salary,
                        shiftsCount = jobData.workDates.size,
                        isInternalJob = jobData.isInternalJob
                    ),
                    wageInfo = helper.formatHourlyWage(jobData.hourlyWage),
                    announcementTimeText = announcementTime,
                    companyName = jobData.companyName,
                    location = jobData.location,
                    locationText = addressFormatter.mediumAddress(jobData.addressType),
                    companyIconUrl = jobData.companyIconUrl,
                    isDeclinedBadgeVisible = false,
                    actionButtonText = primaryButtonText,
                    primaryButtonAction = primaryButtonActionSubmitVideoInterview,
                    announcementColorRes = R.color.gray_darken_15,
                    shiftsInfoColorRes = R.color.gray_lighten_40
                )
            }
        }
    }

    /**
     * Gives the tap event carried by the SendLink action. UNKNOWN and a missing type both map to
     * null.
     */
    private fun mapSendLinkTypeToAnalyticsEvent(sendLinkType: JobSendLinkType?): JobListEvent? = when (sendLinkType) {
        JobSendLinkType.SCHEDULE_CALL -> JobListEvent.TapBookACallBanner
        JobSendLinkType.COMPLETE_ASSESSMENT -> JobListEvent.TapGoToAssessmentBanner
        JobSendLinkType.COMPLETE_TRAINING -> JobListEvent.TapStartTrainingSessionBanner
        JobSendLinkType.ONE_TO_ONE -> JobListEvent.TapBookOneToOneInterview
        JobSendLinkType.OTHER -> JobListEvent.TapGoToTaskBanner
        JobSendLinkType.UNKNOWN, null -> null
    }

    /**
     * A canceled job shows no elapsed time. Any other status gets the helper's hours-passed text
     * computed from acceptDate.
     */
    private fun mapAnnouncementTime(jobData: JobData): String =
        when (jobData.jobDataId.status) {
            JobStatus.CANCELED -> ""
            else -> helper.mapHoursPassed(jobData.acceptDate)
        }

    /**
     * Takes a non-null type because the caller only invokes it on an existing link. The when is
     * exhaustive, and UNKNOWN yields an empty label.
     */
    private fun mapActionButtonTextForSendLink(linkType: JobSendLinkType): String {
        return when (linkType) {
            JobSendLinkType.SCHEDULE_CALL -> localizationManager.getString(R.string.jobAdDetails_button_bookCall)
            JobSendLinkType.COMPLETE_ASSESSMENT -> localizationManager.getString(R.string.jobAdDetails_button_goToAssessment)
            JobSendLinkType.COMPLETE_TRAINING -> localizationManager.getString(R.string.jobAdDetails_button_startTrainingSession)
            JobSendLinkType.ONE_TO_ONE -> localizationManager.getString(R.string.jobAdDetails_button_scheduleInterview)
            JobSendLinkType.OTHER -> localizationManager.getString(R.string.jobAdDetails_button_goToTask)
            JobSendLinkType.UNKNOWN -> ""
        }
    }

    /**
     * When employment is present, the helper formats the contract. Otherwise the text falls back
     * to the plain date range from periodFrom to periodTo, converted with toString.
     */
    private fun mapContractInfo(data: JobData): String =
        data.employment?.let {
            helper.formatContractOnCard(employment = it)
        } ?: dateFormatter.dateRange(data.periodFrom, data.periodTo).toString()
}
