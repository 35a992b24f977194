/*
 * Holds one interval's id, name and start and end Long values, all nullable and null by default.
 */
package com.dorbefen.android.common.dto.services.marketplace

class TimeRestrictionIntervalDataModel(
    val intervalId: String? = null,
    val intervalName: String? = null,
    val startTime: Long? = null,
    val endTime: Long? = null
)
