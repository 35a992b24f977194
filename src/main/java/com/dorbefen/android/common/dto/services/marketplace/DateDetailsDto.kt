/*
 * Holds optional start and end timestamps as Long plus an Int break duration, all defaulting to
 * null.
 */
package com.dorbefen.android.common.dto.services.marketplace

data class DateDetailsDto(
    val startDateTime: Long? = null,
    val endDateTime: Long? = null,
    val breakDuration: Int? = null
)
