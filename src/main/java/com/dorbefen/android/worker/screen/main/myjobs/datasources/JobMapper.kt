/*
 * Turns a JobData into the JobItem shown in the my-jobs list. The address formatter supplies the
 * location and a JobMapperHelper formats the hourly wage. The title is built here from the start
 * date and a shift count.
 */
package com.dorbefen.android.worker.screen.main.myjobs.datasources

import com.dorbefen.android.common.config.env.AppConfig
import com.dorbefen.android.common.formatter.address.AddressFormatter
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.data.job.JobData
import com.dorbefen.android.worker.screen.main.myjobs.delegates.JobItem
import com.dorbefen.android.worker.shared.joblist.mapper.item.JobMapperHelper

class JobMapper(
    private val addressFormatter: AddressFormatter,
    private val dateFormatter: DateFormatter,
    private val localizationManager: LocalizationManager,
    currencyFormatter: CurrencyFormatter,
    appConfig: AppConfig
) {

    /**
     * The helper is built once per mapper from the injected formatters, localization manager and
     * config, and is reused for every mapped job.
     */
    private val helper = JobMapperHelper(
        dateFormatter = dateFormatter,
        localizationManager = localizationManager,
        currencyFormatter = currencyFormatter,
        addressFormatter = addressFormatter,
        appConfig = appConfig
    )

    fun map(jobData: JobData) = JobItem(
        jobId = jobData.jobDataId,
        jobTitle = createTitle(jobData),
        companyLogoUrl = jobData.companyIconUrl,
        jobName = jobData.jobName,
        companyName = jobData.companyName,
        jobLocation = addressFormatter.longAddress(jobData.addressType),
        wage = helper.formatHourlyWage(jobData.hourlyWage),
    )

    fun createTitle(jobData: JobData): String {
        val jobDate = dateFormatter.date(jobData.periodFrom)
        val shiftNumber = jobData.workDates.size


        // With three work dates, the title is the formatted periodFrom date, then two spaces, a
        // middle dot and two spaces, then the plural shift text for 3; with no work dates, only
        // the date remains.
        return if (shiftNumber > 0) {
            listOf(
                jobDate,
                localizationManager.getQuantityString(
                    R.plurals.shared_1_shiftsCount,
                    value = shiftNumber,
                    shiftNumber
                )
            ).joinToString("  \u00b7  ")
        } else {
            jobDate
        }
    }
}
