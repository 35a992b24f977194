/*
 * Groups what a shift overlaps: calendar time ranges and other jobs, either possibly null.
 */
package com.dorbefen.android.common.dto.services.marketplace

data class OverlapInfoDto(
    val calendarRanges: List<TimeRestrictionIntervalDataModel>? = null,
    val otherJobs: List<MarketplaceWorkerShiftOverlapDto>? = null
)
