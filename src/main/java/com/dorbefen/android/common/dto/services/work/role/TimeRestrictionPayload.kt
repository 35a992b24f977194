/*
 * Holds an optional array of time restriction intervals, defaulting to null.
 */
package com.dorbefen.android.common.dto.services.work.role

data class TimeRestrictionPayload(
    val intervals: Array<TimeRestrictionInterval>? = null
)
