/*
 * Rounds time values to step boundaries, one for timestamps and one for minute counts with a
 * capped step.
 */
package com.dorbefen.android.worker.screen.reporthoursroot

import com.dorbefen.android.common.extensions.toMillis
import com.dorbefen.android.common.extensions.toMinutes

internal const val MAX_DURATION_STEP = 30

internal fun Long.roundDateWithStep(stepMillis: Long): Long {
    val currentMinutes = this.toMinutes()
    val remainder = (currentMinutes - currentMinutes / 60 * 60) % stepMillis.toMinutes()
    val additionalTime = if (stepMillis > 0) stepMillis - remainder.toMillis() else -remainder.toMillis()
    // An aligned value still moves forward by one full step.
    return this + if (remainder != 0) additionalTime else stepMillis
}

internal fun Int.roundMinutesWithStep(step: Int): Int {
    // Step capped at 30; e.g. 50 with step 45 uses 30, remainder 20, returns 60.
    val minuteStep = if (step <= MAX_DURATION_STEP) step else MAX_DURATION_STEP
    val remainder = this % minuteStep
    if (step > 1) {
        val additionalTime = minuteStep - remainder
        return this + if (remainder != 0) additionalTime else 0
    } else {
        return this
    }
}
