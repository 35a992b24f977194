/*
 * Holds one radius slider row: its bounds, current value and step in valueUnit, and the formatters
 * for the thumb label and the description text.
 */
package com.dorbefen.android.worker.screen.filtersroot.filters.data.view.items.radius

import com.dorbefen.android.common.util.Distance
import com.dorbefen.android.common.view.recycler.item.ListItem

data class RadiusItem(
    val minValue: Int,
    val maxValue: Int,
    val value: Int,
    val valueUnit: Distance.Unit,
    val stepSize: Int,
    val labelFormatter: (value: Float) -> String,
    val progressTextFormatter: (value: Int) -> String,
) : ListItem
