/*
 * Maps a JobData into a JobApplicationsItem card for the job applications list. map fills plain
 * fields directly and hands three derived texts to private functions: time since applying, a
 * contract or date-range line, and a wage line. The clock defaults to Clock.System and can be
 * replaced, for example with a fixed clock, which changes the elapsed-time text.
 */
package com.dorbefen.android.worker.shared.joblist.mapper.item

import com.dorbefen.android.common.config.env.AppConfig
import com.dorbefen.android.common.formatter.address.AddressFormatter
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.item.job.item.JobApplicationsItem
import com.dorbefen.android.worker.common.item.job.item.JobItem
import com.dorbefen.android.worker.data.job.JobData

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

class JobApplicationsListItemMapper(
    private val localizationManager: LocalizationManager,
    private val dateFormatter: DateFormatter,
    private val addressFormatter: AddressFormatter,
    private val currencyFormatter: CurrencyFormatter,
    private val clock: Clock = Clock.System,
    appConfig: AppConfig,
) : JobListItemMapper {

    /**
     * Only formatContractOnCard is called on this helper. The address, date and currency texts use
     * the injected formatters directly.
     */
    private val helper = JobMapperHelper(
        dateFormatter = dateFormatter,
        localizationManager = localizationManager,
        currencyFormatter = currencyFormatter,
        addressFormatter = addressFormatter,
        appConfig = appConfig,
    )

    /**
     * There is no EMPTY check here, and the position argument is not used.
     */
    override fun map(position: Int, jobData: JobData): JobItem {
        return JobApplicationsItem(
            jobItemJobDataId = jobData.jobDataId,
            contractInfoText = mapContractInfo(jobData),
            jobNameText = jobData.jobName,
            companyNameText = jobData.companyName,
            companyLogoUrl = jobData.companyIconUrl,
            addressText = addressFormatter.mediumAddress(jobData.addressType),
            applicationTimePassedText = mapHoursPassed(jobData),
            wageInfoText = mapWageInfo(jobData),
        )
    }

    private fun mapHoursPassed(data: JobData): String {
        // A missing acceptDate gives an empty string. acceptDate is read as epoch milliseconds.
        // For example, an acceptance 3 hours before clock.now() gives a 3-hour Duration, which is
        // formatted short and inserted into the applied-ago string.
        return data.acceptDate?.let { acceptDate ->
            val dateInterval = clock.now() - Instant.fromEpochMilliseconds(acceptDate)
            val elapsedTime = dateFormatter.formatShort(dateInterval)
            localizationManager
                .getString(R.string.dashboardJobApplications_1_label_appliedAgo, elapsedTime)
        } ?: ""
    }

    private fun mapContractInfo(data: JobData): String {
        // Employment wins when present. Otherwise the text is the date range from periodFrom to
        // periodTo, turned into a String with toString.
        return data.employment?.let {
            helper.formatContractOnCard(employment = it)
        } ?: dateFormatter.dateRange(
            from = data.periodFrom,
            to = data.periodTo,
        ).toString()
    }

    private fun mapWageInfo(data: JobData): String {
        // Salary is added first, then the hourly wage; a missing value is skipped.
        val wage = mutableListOf<String>()

        data.salary?.let { salary ->
            wage.add(currencyFormatter.formatAmount(money = salary))
        }

        data.hourlyWage?.let { hourlyWage ->
            wage.add(currencyFormatter.formatHourlyWage(hourlyWage = hourlyWage))
        }

        // The separator is a middle dot with two spaces on each side. Both parts give "salary  ·
        // hourly", one part gives just that text, and neither gives an empty string.
        return wage.joinToString("  \u00b7  ")
    }
}
