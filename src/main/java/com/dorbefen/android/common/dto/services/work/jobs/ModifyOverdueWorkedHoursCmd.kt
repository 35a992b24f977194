package com.dorbefen.android.common.dto.services.work.jobs

import com.dorbefen.android.common.network.services.ReportHoursData

/**
 * The worked hours reported for a shift after its reporting deadline.
 */
data class ModifyOverdueWorkedHoursCmd(
    val correlationId: String,
    val shiftTime: ReportHoursData,
    val rmSyncBehavior: String? = null,
)
