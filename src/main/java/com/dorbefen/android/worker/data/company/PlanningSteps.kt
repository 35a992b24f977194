/*
 * Pairs a time step with a break step, using kotlin.time.Duration, and DEFAULT sets both to one
 * minute.
 */
package com.dorbefen.android.worker.data.company

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

data class PlanningSteps(
    val timeStep: Duration,
    val breakStep: Duration,

) {

    companion object {

        val DEFAULT_TIME_STEP = 1.toDuration(DurationUnit.MINUTES)
        val DEFAULT_DURATION_STEP = 1.toDuration(DurationUnit.MINUTES)

        /**
         * DEFAULT comes after the two constants because companion properties initialize from top
         * to bottom.
         */
        val DEFAULT = PlanningSteps(
            timeStep = DEFAULT_TIME_STEP,
            breakStep = DEFAULT_DURATION_STEP
        )
    }
}
