/*
 * Holds one public job list entry: ids, name, skill, location, periodFrom, and pay as hourly wage
 * or salary, each with and without holiday pay.
 */
package com.dorbefen.android.common.dto.services.work.assignments

import com.dorbefen.android.common.dto.AddressType
import com.dorbefen.android.common.dto.JobSkill
import com.dorbefen.android.common.dto.Money

/**
 * Every field defaults to null, so callers may set any subset.
 */
data class PublicJobListItemDto(
    val workAssignmentId: String? = null,
    val waReadableId: String? = null,
    val hourlyWage: Money? = null,
    val salary: Money? = null,
    val hourlyWageWithHolidayPay: Money? = null,
    val salaryWithHolidayPay: Money? = null,
    val jobSkill: JobSkill? = null,
    val workAssignmentName: String? = null,
    val jobLocation: AddressType? = null,
    val periodFrom: Long? = null
)
