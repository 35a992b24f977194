/*
 * Wraps an optional daysOfWeek string list, which defaults to null rather than empty.
 */
package com.dorbefen.android.common.dto.services.work.role

data class RepeatOnDaysList(
        val daysOfWeek: List<String>? = null
)
