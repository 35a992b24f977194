/*
 * Wraps a single ReportHoursData under the property shiftTime.
 */
package com.dorbefen.android.common.network.services

data class ReportHoursCmd(
    val shiftTime: ReportHoursData
)
