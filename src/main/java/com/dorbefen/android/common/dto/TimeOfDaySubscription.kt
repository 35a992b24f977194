/*
 * Pairs one day-of-week id with a list of time-of-day ids.
 */
package com.dorbefen.android.common.dto

data class TimeOfDaySubscription(
        val dayOfWeekId: Int,
        val timeOfDayIds: List<Int>
)
