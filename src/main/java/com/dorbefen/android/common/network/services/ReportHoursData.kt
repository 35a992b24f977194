/*
 * Holds shift start and end as strings plus break length in minutes.
 */
package com.dorbefen.android.common.network.services

data class ReportHoursData(
    val startDate: String,
    val endDate: String,
    val breakDurationMinutes: Int
)
