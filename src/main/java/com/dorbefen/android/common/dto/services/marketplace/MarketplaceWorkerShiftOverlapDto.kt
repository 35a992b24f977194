/*
 * Describes one other job that overlaps a worker shift, with its identifiers, assignment name,
 * company, address, hourly wage, payroll flag and worked date.
 */
package com.dorbefen.android.common.dto.services.marketplace

import com.dorbefen.android.common.dto.AddressType
import com.dorbefen.android.common.dto.Money
import com.dorbefen.android.common.dto.services.work.shifts.WorkedDateDto

/**
 * This is a plain class, not a data class, so instances compare by reference and have no copy().
 */
class MarketplaceWorkerShiftOverlapDto(
    val workerJobId: String? = null,
    val wjReadableId: String? = null,
    val workAssignmentId: String? = null,
    val waReadableId: String? = null,
    val workAssignmentName: String? = null,
    val isExternalPayroll: Boolean? = null,
    val hourlyWage: Money? = null,
    val address: AddressType? = null,
    val companyName: String? = null,
    val correlationId: String? = null,
    val workedDate: WorkedDateDto? = null
)
