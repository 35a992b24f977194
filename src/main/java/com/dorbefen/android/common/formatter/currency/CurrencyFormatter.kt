/*
 * Turns money, wage and expense models into display strings and leaves the digit formatting to
 * subclasses through the abstract formatAmount(BigDecimal). The public helpers either put the
 * currency symbol in front of the formatted amount or go through formatFrequencyMoney. That method
 * pairs the amount with a localized hourly, daily or flat phrase that carries the symbol. Null
 * inputs to the nullable helpers give an empty string.
 */
package com.dorbefen.android.common.formatter.currency

import com.dorbefen.android.common.R
import com.dorbefen.android.common.entity.ExpenseModel
import com.dorbefen.android.common.entity.MoneyModel
import com.dorbefen.android.common.entity.WageModel
import com.dorbefen.android.common.localization.LocalizationManager
import java.math.BigDecimal
import timber.log.Timber

abstract class CurrencyFormatter(
    protected val localizationManager: LocalizationManager
) {
    companion object {
        /**
         * Positional pattern that puts the symbol first and the amount second, so "$" and "12.50"
         * give "$ 12.50".
         */
        const val GENERAL_FORMAT_RULE = "%1\$s %2\$s"
        val APPROXIMATE_AMOUNT_FORMAT = R.string.shared_2_formatterApproximateAmount
    }

    abstract fun formatAmount(amount: BigDecimal) : String

    fun formatAmount(money: MoneyModel?) : String {
        return money?.let {
            String.format(
                GENERAL_FORMAT_RULE,
                money.currencySymbol,
                formatAmount(money.amount)
            )
        } ?: ""
    }

    /**
     * Expenses and wages pass amountBeforeFrequency = false, so the frequency phrase, which
     * already holds the currency symbol, comes before the amount.
     */
    fun formatExpense(expense: ExpenseModel?): String {
        return expense?.let {
            formatFrequencyMoney(
                money = expense.amount,
                frequencyId = expense.frequencyTypeValue.id,
                amountBeforeFrequency = false
            )
        } ?: ""
    }

    fun formatWage(wage: WageModel?) : String {
        return wage?.let {
            formatFrequencyMoney(
                money = wage.wage,
                frequencyId = wage.wageFrequency.id,
                amountBeforeFrequency = false
            )
        } ?: ""
    }

    /**
     * Frequency id 1 selects the hourly phrase in getFrequencyString.
     */
    fun formatHourlyWage(hourlyWage: MoneyModel?): String {
        return hourlyWage?.let {
            formatFrequencyMoney(hourlyWage, 1, false)
        } ?: ""
    }

    fun formatFrequencyMoney(
        money: MoneyModel?,
        frequencyId: Int?,
        amountBeforeFrequency: Boolean = true
    ) : String {
        // A null money does not return early. It formats as zero with an empty symbol, and a null
        // or unknown frequencyId leaves an empty phrase, which gives a leading or trailing space.
        val amount = money?.amount ?: BigDecimal.ZERO
        val amountString = formatAmount(amount)
        val currency = money?.currencySymbol ?: ""
        val frequencyString = frequencyId?.let { getFrequencyString(it, currency) } ?: ""
        return if (amountBeforeFrequency) {
            "$amountString $frequencyString"
        } else {
            "$frequencyString $amountString"
        }
    }

    // 1 = hour, 2 = day, 3 = flat
    private fun getFrequencyString(
        frequencyId: Int,
        currency: String
    ): String {
        // Each pair holds the outer format resource, filled with the currency and the unit text,
        // and the unit resource itself. Ids other than 1, 2 and 3 log an error and yield "".
        val formatPair: Pair<Int, Int> = when (frequencyId) {
            1 ->
                R.string.shared_2_formatterFrequencyPerValue to R.string.shared_formatterHourValue

            2 ->
                R.string.shared_2_formatterFrequencyPerValue to R.string.shared_formatterDayValue

            3 ->
                R.string.shared_2_formatterFrequencyFlat to R.string.shared_formatterFlatValue

            else -> {
                Timber.e("Unknown frequency id: $frequencyId")
                return ""
            }
        }
        return localizationManager.getString(formatPair.first, currency, localizationManager.getString(formatPair.second))
    }

    fun formatApproxAmount(money: MoneyModel?) : String {
        return money?.let {
            localizationManager.getString(
                APPROXIMATE_AMOUNT_FORMAT,
                money.currencySymbol,
                formatAmount(money.amount)
            )
        } ?: ""
    }

    /**
     * Both ends share fromCost's currency symbol, and toCost's symbol is not read. Ends that
     * format alike collapse into a single value through formatRange.
     */
    fun formatCostRange(fromCost: MoneyModel, toCost: MoneyModel) : String {
        return localizationManager.getString(
            APPROXIMATE_AMOUNT_FORMAT,
            fromCost.currencySymbol,
            formatRange(
                formatAmount(fromCost.amount),
                formatAmount(toCost.amount)
            )
        )
    }

    /**
     * Compares the already formatted strings, so amounts that differ only beyond the shown
     * precision collapse, for example 10.001 and 10.004 both printing "10.00".
     */
    protected fun formatRange(minValue: String, maxValue: String): String {
        return if (minValue == maxValue) {
            minValue
        } else {
            "$minValue - $maxValue"
        }
    }

    protected fun roundAmount(amount: BigDecimal) : BigDecimal {
        return amount
    }
}
