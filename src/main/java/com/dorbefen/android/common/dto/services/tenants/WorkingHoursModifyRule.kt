/*
 * Holds four optional hour limits, split into future and past pairs, all null by default.
 */
package com.dorbefen.android.common.dto.services.tenants

data class WorkingHoursModifyRule(
    val wrkModifyInFutureHours: Int? = null,
    val wrkModifyInPastHours: Int? = null,
    val empModifyInFutureHours: Int? = null,
    val empModifyInPastHours: Int? = null
)
