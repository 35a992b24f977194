/*
 * Abstracts filter settings that vary by market: radius and wage slider bounds and steps, the
 * display units, and converting a LocationRadius into an Int.
 */
package com.dorbefen.android.worker.screen.filtersroot.filters.config

import com.dorbefen.android.common.entity.LocationRadius
import com.dorbefen.android.common.util.Distance
import com.dorbefen.android.common.util.Wage

interface FiltersConfigurationManager {

    val locationRadiusMin: Distance
    val locationRadiusMax: Distance
    val locationRadiusStep: Distance
    val locationRadiusDiscreteStep: Distance

    val wageUnit: Wage.Unit
    val wageStep: Wage
    val wageMin: Wage
    val wageMax: Wage

    val distanceUnit: Distance.Unit

    fun getLocationRadiusValue(radius: LocationRadius): Int
}
