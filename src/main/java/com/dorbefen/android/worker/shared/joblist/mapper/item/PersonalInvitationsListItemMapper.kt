/*
 * Builds a PersonalInvitationItem from a JobData by copying its id, names and icon URL. The salary
 * or wage text and the distance-and-location text come from the injected JobMapperHelper. The
 * shift text is formatted here from the period bounds.
 */
package com.dorbefen.android.worker.shared.joblist.mapper.item

import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter
import com.dorbefen.android.worker.common.item.job.item.JobItem
import com.dorbefen.android.worker.common.item.job.item.PersonalInvitationItem
import com.dorbefen.android.worker.data.job.JobData

class PersonalInvitationsListItemMapper(
    private val dateFormatter: WorkerDateFormatter,
    private val helper: JobMapperHelper,
) : JobListItemMapper {

    /**
     * Every JobData goes through the same construction, and position is ignored.
     */
    override fun map(position: Int, jobData: JobData): JobItem =
        PersonalInvitationItem(
            jobItemJobDataId = jobData.jobDataId,
            jobNameText = jobData.jobName,
            companyNameText = jobData.companyName,
            companyIconUrl = jobData.companyIconUrl,
            shiftsInfoText = formatShiftInfoText(jobData.periodFrom, jobData.periodTo),
            announcementTimeWageText = helper.formatSalaryWage(jobData.salary, jobData.hourlyWage),
            locationText = helper.formatDistanceAndLocation(
                address = jobData.addressType
            ),
        )

    /**
     * When the period starts and ends on the same day, the result is one short weekday date.
     * Otherwise the two formatted dates are joined with " - ", giving "from - to".
     */
    private fun formatShiftInfoText(periodFrom: Long, periodTo: Long): String {
        return if (dateFormatter.isSameDay(periodFrom, periodTo))
            dateFormatter.shortWeekdayTinyDateFormat(periodFrom)
        else
            listOf(
                dateFormatter.shortWeekdayTinyDateFormat(periodFrom),
                dateFormatter.shortWeekdayTinyDateFormat(periodTo)
            ).joinToString(" - ")
    }
}
