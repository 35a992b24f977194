/*
 * Holds eight optional integer limits on work and rest time; each defaults to null, and no units
 * are fixed here.
 */
package com.dorbefen.android.common.dto.services.tenants

data class TimeRestrictionSettings(
    val maxDailyWork: Int? = null,
    val minDailyRest: Int? = null,
    val maxWeeklyWork: Int? = null,
    val minLongTermRest: Int? = null,
    val minSundayRest: Int? = null,

    val longTermRestPeriod: Int? = null,

    val minShiftDistance: Int? = null,
    val breaksCalcSplitPoint: Int? = null
)
