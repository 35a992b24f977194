/*
 * Produces the pay section of a role details list: a section title, then a wage item carrying a
 * rate label, an hourly rate range and a formatted salary. When a shift id is given, no rows are
 * produced. The rate label depends on whether the selected country is GB. The rate text is built
 * from the role's min and max wage amounts and their currency symbol.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data.view.money

import com.dorbefen.android.common.config.env.CountryConfig
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter
import com.dorbefen.android.common.item.details.section.SectionItem
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.preferences.AppPreferences
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.data.workforce.WfWorkerRoleDetailsData
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.money.JobMoneyWageItem
import java.math.BigDecimal
import kotlin.math.max
import kotlin.math.min

class WfmWorkerRoleMoneyMapperImpl(
    private val localizationManager: LocalizationManager,
    private val currencyFormatter: CurrencyFormatter,
    private var appPreferences: AppPreferences,
) : WfmWorkerRoleMoneyMapper {

    override fun map(
        data: WfWorkerRoleDetailsData,
        shiftId: String?,
    ): List<ListItem> {
        // Any non-null shift id, even an empty one, yields an empty list.
        return if (shiftId != null) {
            listOf()

        } else {
            val payTitle = localizationManager.getString(R.string.jobDetails_label_pay)
            listOf(
                SectionItem(
                    titleText = payTitle,
                ),
                JobMoneyWageItem(
                    rateLabelText = if (appPreferences.selectedCountry == CountryConfig.GB) {
                        localizationManager.getString(R.string.jobDetails_text_wageRateUK)
                    } else {
                        localizationManager.getString(R.string.jobDetails_text_wageRate)
                    },
                    rateText = getRateRangeText(data),
                    salaryText = getSalaryText(data)
                )
            )
        }
    }

    private fun getRateRangeText(data: WfWorkerRoleDetailsData): String {
        // -1 marks a missing wage amount
        val minWage = data.minWage?.amount?.toFloat() ?: -1f
        val maxWage = data.maxWage?.amount?.toFloat() ?: -1f
        // Taking min and max tolerates swapped bounds, and a missing bound stored as -1 lands in
        // min whenever the other bound exists.
        val min = min(minWage, maxWage)
        val max = max(minWage, maxWage)

        // Equal bounds, such as 12 and 12, give a single amount.
        val rateText = if (min == max) {
            // Going through the Float's string form keeps its short decimal, so 12.5f becomes 12.5
            // rather than a long binary expansion.
            currencyFormatter.formatAmount(BigDecimal(min.toString()))
        } else {
            // Example: a missing min and a max of 15 give -1 and 15; the filter drops -1, leaving
            // only the formatted 15.
            listOf(min, max).filter {
                it != -1f
            }.joinToString(" - ") { value ->
                currencyFormatter.formatAmount(BigDecimal(value.toString()))
            }
        }

        // The symbol is taken from the min wage first, then from the max wage.
        val currencySymbol = data.minWage?.currencySymbol ?: data.maxWage?.currencySymbol ?: ""

        // Without a currency symbol or rate text, the whole result is empty rather than a bare
        // number.
        return if (currencySymbol.isNotEmpty() && rateText.isNotEmpty()) {
            localizationManager.getString(R.string.shared_1_perHour, "$currencySymbol $rateText")
        } else {
            ""
        }
    }

    /**
     * Salary is formatted as is, with no range or currency-symbol handling.
     */
    private fun getSalaryText(data: WfWorkerRoleDetailsData): String = currencyFormatter.formatAmount(data.salary)
}
