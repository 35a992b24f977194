/*
 * Builds the pay section of job details as list items: a section title, one wage item, then one
 * allowance item per expense, in the order they appear in the expenses list. The wage item's rate
 * label depends on the country selected in app preferences. Its rate is the formatted hourly wage,
 * and its salary is the total over the shifts picked by shiftsToCalculate for the highlighted
 * shift ids. Internal jobs without an hourly wage get no items at all.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.money

import com.dorbefen.android.common.config.env.CountryConfig
import com.dorbefen.android.common.entity.MoneyModel
import com.dorbefen.android.common.entity.isNullOrEmpty
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter
import com.dorbefen.android.common.item.details.section.SectionItem
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.preferences.AppPreferences
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.data.job.totalSalaryOrNull
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.domain.JobDetailsDomainModel

class JobMoneyMapperImpl(
    private val localizationManager: LocalizationManager,
    private val currencyFormatter: CurrencyFormatter,
    private var appPreferences: AppPreferences
): JobMoneyMapper {

    override fun map(data: JobDetailsDomainModel): List<ListItem> {
        // The list is empty only when both conditions hold. A non-internal job still gets the
        // section without a wage, and so does an internal job that has one.
        if (data.jobDetailsData.isInternalJob && data.jobDetailsData.hourlyWage.isNullOrEmpty()) {
            return emptyList()
        } else return emptyList<ListItem>() +
                SectionItem(
                    titleText = localizationManager.getString(R.string.jobDetails_label_pay)
                ) +
                JobMoneyWageItem(
                    rateLabelText = when {
                        // GB gets the UK-specific rate label; every other country gets the generic
                        // one.
                        appPreferences.selectedCountry == CountryConfig.GB ->
                            localizationManager.getString(R.string.jobDetails_text_wageRateUK)
                        else -> localizationManager.getString(R.string.jobDetails_text_wageRate)
                    },
                    rateText = getRateDurationText(data),
                    salaryText = getSalaryText(data)
                ) +
                data.jobDetailsData.expenses
                    .map { allowance ->
                        val allowanceAmount = allowance.amount
                        // The amount is formatted once for the amount text and also decides the
                        // prompt. Type and frequency texts are the names of the expense's type and
                        // frequency values.
                        JobMoneyAllowanceItem(
                            typeText = allowance.expenseTypeValue.name,
                            promptText = getAllowancePromptText(allowanceAmount),
                            amountText = currencyFormatter.formatAmount(allowanceAmount),
                            frequencyText = allowance.frequencyTypeValue.name,
                        )
                    }
    }

    private fun getRateDurationText(data: JobDetailsDomainModel): String {
        return currencyFormatter.formatHourlyWage(data.jobDetailsData.hourlyWage)
    }

    /**
     * totalSalaryOrNull may give null, and that value goes to formatAmount unchanged.
     */
    private fun getSalaryText(data: JobDetailsDomainModel): String {
        return data.jobDetailsData
            .shiftsToCalculate(data.shiftIdsToHighlight)
            .totalSalaryOrNull()
            .let(currencyFormatter::formatAmount)
    }

    private fun getAllowancePromptText(amount: MoneyModel): String {
        // signum() > -1 treats zero as an addition. For example, 0 gives signum 0 and the addition
        // text, while -5 gives -1 and the deduction text.
        return if(amount.amount.signum() > -1) {
            localizationManager.getString(R.string.jobDetails_text_allowanceAddition)
        } else {
            localizationManager.getString(R.string.jobDetails_text_allowanceDeduction)
        }
    }
}
