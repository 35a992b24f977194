/*
 * Turns workforce job data into list items for the jobs screen. The title line is built from the
 * start date and the weekly hours through the injected formatters and localization. The location
 * is the company's long address.
 */
package com.dorbefen.android.worker.screen.main.myjobs.datasources

import com.dorbefen.android.common.formatter.address.AddressFormatter
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.data.workforce.WfJobData
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.dorbefen.android.worker.screen.main.myjobs.delegates.JobItem

class WfmJobMapper(
    private val addressFormatter: AddressFormatter,
    private val dateFormatter: DateFormatter,
    private val localizationManager: LocalizationManager
) {

    /**
     * The id is tagged with the WORKFORCE type, and wage is always an empty string.
     */
    fun map(data: WfJobData): JobItem {
        return JobItem(
            jobId = JobDataId(wjId = data.id, type = JobDataId.Type.WORKFORCE),
            jobTitle = createTitle(data),
            companyLogoUrl = data.company.logoUrl,
            jobName = data.role.name,
            companyName = data.company.name,
            jobLocation = addressFormatter.longAddress(data.company.address),
            wage = ""
        )
    }

    /**
     * Example: a formatted start date and the localized hours-per-week text are joined with a
     * middle dot padded by two spaces on each side, giving "date  ·  hours".
     */
    fun createTitle(jobData: WfJobData): String {
        return listOf(
            dateFormatter.format(jobData.startDate),
            localizationManager.getString(
                R.string.shared_1_hoursPerWeekText,
                dateFormatter.formatToHours(jobData.hoursPerWeek)
            )
        ).joinToString("  \u00b7  ")
    }
}
