/*
 * Immutable row state for the wage range slider: its bounds, selected range, step and unit, plus
 * the formatters the delegate calls for the value labels and the summary text.
 */
package com.dorbefen.android.worker.screen.filtersroot.filters.data.view.items.wage

import com.dorbefen.android.common.util.Wage
import com.dorbefen.android.common.view.recycler.item.ListItem
import kotlin.ranges.IntRange

data class WageItem(
    val currentValueText: String,
    val minValue: Int,
    val maxValue: Int,
    val values: IntRange,
    val valueUnit: Wage.Unit,
    val stepSize: Int,
    val labelFormatter: (value: Float) -> String,
    val progressTextFormatter: (values: IntRange) -> String,
) : ListItem
