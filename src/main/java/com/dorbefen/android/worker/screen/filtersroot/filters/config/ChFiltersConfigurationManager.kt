/*
 * Supplies the filter screen's bounds in kilometers and CHF. The radius runs from 1 to 100 km in 1
 * km steps, with a 5 km discrete step. The wage runs from 15 to 200 CHF in steps of 1.
 */
package com.dorbefen.android.worker.screen.filtersroot.filters.config

import com.dorbefen.android.common.entity.LocationRadius
import com.dorbefen.android.common.util.Distance
import com.dorbefen.android.common.util.Wage

class ChFiltersConfigurationManager : FiltersConfigurationManager {

    /**
     * Each read of these getters builds a fresh Distance, while wageUnit and distanceUnit are
     * stored once.
     */
    override val locationRadiusMin: Distance get() = Distance.kilometers(1)
    override val locationRadiusMax: Distance get() = Distance.kilometers(100)
    override val locationRadiusStep: Distance get() = Distance.kilometers(1)
    override val locationRadiusDiscreteStep: Distance get() = Distance.kilometers(5)

    override val wageUnit: Wage.Unit = Wage.Unit.CHF
    override val wageStep: Wage get() = Wage(1f, Wage.Unit.CHF)
    override val wageMin: Wage get() = Wage(15f, Wage.Unit.CHF)
    override val wageMax: Wage get() = Wage(200f, Wage.Unit.CHF)

    override val distanceUnit: Distance.Unit = Distance.Unit.KILOMETER

    /**
     * Integer division by FACTOR drops the remainder, so a value of 25000 gives 25 and 999 gives
     * 0.
     */
    override fun getLocationRadiusValue(radius: LocationRadius) = radius.value / FACTOR

    companion object {
        private const val FACTOR = 1000
    }
}
