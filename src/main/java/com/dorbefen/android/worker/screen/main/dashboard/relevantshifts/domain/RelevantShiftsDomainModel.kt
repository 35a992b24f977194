/*
 * Groups an optional shift and optional company details with a shift count; either object may be
 * null while the count is still set.
 */
package com.dorbefen.android.worker.screen.main.dashboard.relevantshifts.domain

import com.dorbefen.android.worker.data.company.CompanyDetailsData
import com.dorbefen.android.worker.data.job.FullJobShiftData

data class RelevantShiftsDomainModel(
    val shift: FullJobShiftData?,
    val company: CompanyDetailsData?,
    val shiftsCount: Int
)
