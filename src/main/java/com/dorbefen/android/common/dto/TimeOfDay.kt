/*
 * Holds a start and end time as two strings, not parsed.
 */
package com.dorbefen.android.common.dto

data class TimeOfDay(
        val fromTime: String,
        val toTime: String
)
