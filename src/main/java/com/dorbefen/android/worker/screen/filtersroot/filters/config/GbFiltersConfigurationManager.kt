/*
 * Same contract as the CHF variant, but in miles and GBP. The radius runs from 1 to 50 mi in 1 mi
 * steps, with a 5 mi discrete step. The wage runs from 6 to 100 GBP in steps of 1.
 */
package com.dorbefen.android.worker.screen.filtersroot.filters.config

import com.dorbefen.android.common.entity.LocationRadius
import com.dorbefen.android.common.util.Distance
import com.dorbefen.android.common.util.Wage

class GbFiltersConfigurationManager : FiltersConfigurationManager {

    override val locationRadiusMin: Distance get() = Distance.miles(1)
    override val locationRadiusMax: Distance get() = Distance.miles(50)
    override val locationRadiusStep: Distance get() = Distance.miles(1)
    override val locationRadiusDiscreteStep: Distance get() = Distance.miles(5)

    override val wageUnit: Wage.Unit = Wage.Unit.GBP
    override val wageStep: Wage get() = Wage(1f, Wage.Unit.GBP)
    override val wageMin: Wage get() = Wage(6f, Wage.Unit.GBP)
    override val wageMax: Wage get() = Wage(100f, Wage.Unit.GBP)

    override val distanceUnit: Distance.Unit = Distance.Unit.MILE

    /**
     * Integer division by 1600 drops the remainder, so a value of 8000 gives 5 and 2400 gives 1.
     */
    override fun getLocationRadiusValue(radius: LocationRadius) = radius.value / FACTOR

    companion object {
        private const val FACTOR = 1600
    }
}
