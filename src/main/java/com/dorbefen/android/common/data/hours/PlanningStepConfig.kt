/*
 * Holds the step sizes used for time values and break values.
 */
package com.dorbefen.android.common.data.hours

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

data class PlanningStepConfig(
    val timeStep: Duration,
    val breakStep: Duration,
) {
    companion object {
        /**
         * Times use 15-minute steps and breaks use 5-minute steps.
         */
        val DEFAULT = PlanningStepConfig(
            timeStep = 15.toDuration(DurationUnit.MINUTES),
            breakStep = 5.toDuration(DurationUnit.MINUTES),
        )
    }
}
