/*
 * Describes one time restriction interval, covering its name, all-day flag, start and end times,
 * and repetition settings; every field is nullable and defaults to null.
 */
package com.dorbefen.android.common.dto.services.work.role

data class TimeRestrictionInterval(
        val intervalId: String? = null,
        val intervalName: String? = null,
        val isAllDay: Boolean? = null,
        val startTime: Long? = null,
        val endTime: Long? = null,
        val repeatEndDay: String? = null,
        val repeatOnDays: List<String>? = null,
        val repetitionType: String? = null,
        val repetitionInterval: Int? = null,
        val monthlyRepetitionType: String? = null,
        val repeated: Boolean? = null,
        val repeatStartDate: String? = null,
        val infinite: Boolean? = null
)
