/*
 * Builds the RadiusItem from configured bounds. Min, max and step come from
 * FiltersConfigurationManager, are converted to the configured unit and are truncated to Int. A
 * null radius falls back to the maximum, and both formatters add a trailing plus at the maximum.
 * The description is built from localized plurals inside a wrapping string, and meters are
 * rejected.
 */
package com.dorbefen.android.worker.screen.filtersroot.filters.data.view.items.radius

import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.util.Distance
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.filtersroot.filters.config.FiltersConfigurationManager

abstract class RadiusMapperImpl(
    private val filtersConfigurationManager: FiltersConfigurationManager,
    private val localizationManager: LocalizationManager
) : RadiusMapper {

    override fun map(locationRadius: Distance?): RadiusItem {
        val unit = filtersConfigurationManager.distanceUnit
        val maxDistance = filtersConfigurationManager.locationRadiusMax
        val minDistance = filtersConfigurationManager.locationRadiusMin
        // Each conversion truncates, so a step of 2.9 becomes 2.
        val stepSize = filtersConfigurationManager.locationRadiusStep.valueIn(unit).toInt()
        // Kept so the label formatter can compare against the truncated maximum; with a maximum of
        // 100, a value of 100 is labelled 100+.
        val maxDistanceValue = maxDistance.valueIn(unit).toInt()

        // A null radius selects the maximum.
        val currentValue = locationRadius ?: maxDistance
        return RadiusItem(
            minValue = minDistance.valueIn(unit).toInt(),
            maxValue = maxDistance.valueIn(unit).toInt(),
            value = currentValue.valueIn(unit).toInt(),
            valueUnit = unit,
            stepSize = stepSize,
            labelFormatter = { value ->
                val progress = value.toInt()
                if (progress == maxDistanceValue) "$progress+" else progress.toString()
            },
            progressTextFormatter = { value -> getCurrentValueText(Distance(value.toFloat(), unit), maxDistance, unit) }
        )
    }

    private fun getCurrentValueText(radius: Distance, maxDistance: Distance, formatUnit: Distance.Unit): String {
        var unitText = "${radius.valueIn(formatUnit).toInt()}"
        // Compares whole Distance objects, so the plus is added only when Distance equality
        // matches maxDistance.
        if (radius == maxDistance) unitText += "+"

        val plurals = when (formatUnit) {
            // Only kilometer and mile plural resources exist here, so meters throw.
            Distance.Unit.METER -> throw IllegalArgumentException("Meters not supported for this use case.")
            Distance.Unit.KILOMETER -> R.plurals.shared_1_kilometers
            Distance.Unit.MILE -> R.plurals.shared_1_miles
        }
        // The Int quantity selects the plural form, and unitText, which may end in a plus, fills
        // the placeholder.
        val formattedDistance = localizationManager.getQuantityString(
            plurals,
            radius.valueIn(formatUnit).toInt(),
            unitText
        )
        return localizationManager.getString(R.string.filters_1_text_distanceFromMyLocation, formattedDistance)
    }
}
