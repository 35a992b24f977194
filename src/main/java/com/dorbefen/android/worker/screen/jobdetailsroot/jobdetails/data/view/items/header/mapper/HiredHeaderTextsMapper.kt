/*
 * Builds the header subtitle, title and additional-info texts for a job the worker is hired on.
 * Each override asks the helper for the ongoing hired shift first and the upcoming hired shift
 * second, so an ongoing shift wins when both exist. When neither exists, it falls back to plain
 * job data or the base class default. Strings come from the localization manager, and times and
 * dates from the date formatter that is also passed to the base class.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.header.mapper

import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter
import com.dorbefen.android.worker.data.job.JobShiftData
import com.dorbefen.android.worker.data.job.details.JobDetailsData
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.JobDetailsShiftsMapperHelper

class HiredHeaderTextsMapper(
    private val localizationManager: LocalizationManager,
    private val dateFormatter: WorkerDateFormatter,
    private val helper: JobDetailsShiftsMapperHelper
) : BaseHeaderTextsMapper(localizationManager, dateFormatter, helper) {

    /**
     * With an ongoing shift, gives the "ongoing" status. Otherwise, with an upcoming shift, the
     * time left before it starts is converted to whole seconds and formatted as a duration inside
     * the "starts in" text. With neither, it uses the base class's default first line.
     */
    override fun getSubtitleText(data: JobDetailsData): String {
        return helper.getOngoingShiftWithHiredStatus(data)
            ?.let { localizationManager.getString(R.string.jobDetails_text_statusOngoing) }
            ?: helper.getUpcomingShiftWithHiredStatus(data)
                ?.let { shift ->
                    localizationManager.getString(
                        R.string.jobDetails_1_text_shiftStartsIn,
                        dateFormatter.durationFromSecondsFormat(
                            helper.getTimeLeftBeforeShiftStarts(shift).toSecondsInt()
                        )
                    )
                }
            ?: getDefaultFirstLineText(data)
    }

    /**
     * Ongoing shifts, and upcoming shifts that start today, get the "today" text with the time
     * range. A later upcoming shift gets its short weekday date and time range joined by ", ".
     * With no hired shift, the title is the job profile name.
     */
    override fun getTitleText(data: JobDetailsData): String {
        return helper.getOngoingShiftWithHiredStatus(data)
            ?.let { shift -> getTitleTextForToday(shift) }
            ?: helper.getUpcomingShiftWithHiredStatus(data)
                ?.let { shift ->
                    if (helper.isShiftStartsToday(shift)) {
                        getTitleTextForToday(shift)
                    } else {
                        join(
                            separator = ", ",
                            dateFormatter.shortWeekdayTinyDateFormat(shift.startDateTime),
                            dateFormatter.timeRangeFormat(
                                fromTimeStamp = shift.startDateTime,
                                toTimeStamp = shift.endDateTime
                            )
                        )
                    }
                }
            ?: data.jobProfile.name
    }

    /**
     * Either hired shift gives the profile name and education level joined together. Without one,
     * only the education level name is shown, or an empty string when it is null, so the profile
     * name is dropped.
     */
    override fun getAdditionalInfoText(data: JobDetailsData): String {
        return helper.getOngoingShiftWithHiredStatus(data)
            ?.let { getAdditionalInfoTextWhenHired(data) }
            ?: helper.getUpcomingShiftWithHiredStatus(data)
                ?.let { getAdditionalInfoTextWhenHired(data) }
            ?: data.educationalLevel?.name
            ?: ""
    }

    private fun getTitleTextForToday(shift: JobShiftData): String {
        return localizationManager.getString(
            R.string.jobDetails_1_text_statusToday,
            dateFormatter.timeRangeFormat(
                fromTimeStamp = shift.startDateTime,
                toTimeStamp = shift.endDateTime
            )
        )
    }

    /**
     * A null education level is passed to join as an empty string rather than being left out of
     * the argument list.
     */
    private fun getAdditionalInfoTextWhenHired(data: JobDetailsData): String {
        return join(
            separator = "  ·  ",
            data.jobProfile.name,
            data.educationalLevel?.name ?: ""
        )
    }
}
