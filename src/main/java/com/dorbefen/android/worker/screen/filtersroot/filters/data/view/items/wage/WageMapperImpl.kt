/*
 * Builds the wage slider row from the configured bounds, step and unit plus the stored filter
 * selection. map first bounds the stored range with getWageRange, then formats it with
 * getCurrentValueText. The item's progressTextFormatter calls the same method, so the delegate
 * shows the same wording while the user drags. Values at or above the configured maximum are shown
 * with a trailing plus.
 */
package com.dorbefen.android.worker.screen.filtersroot.filters.data.view.items.wage

import com.dorbefen.android.common.entity.Currency
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.util.Wage
import com.dorbefen.android.common.util.WageRange
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.repository.jobsearch.WageFilterData
import com.dorbefen.android.worker.screen.filtersroot.filters.config.FiltersConfigurationManager
import kotlin.ranges.IntRange

class WageMapperImpl(
    private val filtersConfigurationManager: FiltersConfigurationManager,
    private val localizationManager: LocalizationManager,
) : WageMapper {

    override fun map(data: WageFilterData, currency: Currency?): WageItem {
        val wageMin = filtersConfigurationManager.wageMin
        val wageMax = filtersConfigurationManager.wageMax
        val wageUnit = filtersConfigurationManager.wageUnit

        val wage = getWageRange(
            data = data,
            minWage = wageMin,
            maxWage = wageMax,
            unit = wageUnit,
        )
        val currentValueText = getCurrentValueText(wage, currency)
        // The Float wage values are truncated with toInt for the slider. labelFormatter marks the
        // configured maximum, so with a maximum of 50 it shows 50+, while 49 shows as 49.
        return WageItem(
            currentValueText = currentValueText,
            minValue = wageMin.value.toInt(),
            maxValue = wageMax.value.toInt(),
            values = IntRange(
                wage.min.value.toInt(),
                wage.max.value.toInt()
            ),
            stepSize = filtersConfigurationManager.wageStep.value.toInt(),
            valueUnit = filtersConfigurationManager.wageUnit,
            labelFormatter = {
                it.toInt().let { value ->
                    if (value == wageMax.value.toInt()) "$value+"
                    else "$value"
                }
            },
            progressTextFormatter = {
                getCurrentValueText(
                    WageRange(
                        from = Wage(
                            value = it.first.toFloat(),
                            unit = wageUnit
                        ),
                        to = Wage(
                            value = it.last.toFloat(),
                            unit = wageUnit
                        )
                    ),
                    currency
                )
            },
        )
    }

    /**
     * Puts the range inside the per-hour string, and that inside the wage-value string. The prefix
     * is the currency name, or the unit name when the currency is null. The upper end gets a plus
     * at or above wageMax, so with a maximum of 50 the range 10..50 reads as the prefix followed
     * by 10 - 50+.
     */
    private fun getCurrentValueText(
        wageRange: WageRange,
        currentCurrency: Currency?
    ) = localizationManager.getString(
        R.string.filters_1_text_wageValue,
        localizationManager.getString(
            R.string.shared_1_perHour,
            "${currentCurrency?.name ?: wageRange.from.unit.name} ${wageRange.from.value.toInt()} - ${
                wageRange.to
                    .let { if (it >= filtersConfigurationManager.wageMax) "${it.value.toInt()}+" else it.value.toInt() }
            }",
        )
    )

    private fun getWageRange(
        data: WageFilterData,
        minWage: Wage,
        maxWage: Wage,
        unit: Wage.Unit
    ): WageRange {
        // A value of -1 marks an unset bound. Example with min 0 and max 50: fromWage -1 and
        // toWage 60 both fall back to the limits, giving 0..50, while fromWage 10 and toWage 30
        // give 10..30.
        val wageFrom = if (
            data.fromWage >= minWage.value && data.fromWage != -1
        ) Wage(value = data.fromWage.toFloat(), unit = unit)
        else minWage
        val wageTo = if (
            data.toWage <= maxWage.value && data.toWage != -1
        ) Wage(value = data.toWage.toFloat(), unit = unit)
        else maxWage
        return WageRange(
            from = wageFrom,
            to = wageTo,
        )
    }


}
