/*
 * Carries the public view of one work assignment; every property is nullable and defaults to null,
 * so any subset of fields can be given.
 */
package com.dorbefen.android.common.dto.services.work.assignments

import com.dorbefen.android.common.dto.AddressType
import com.dorbefen.android.common.dto.JobSkill
import com.dorbefen.android.common.dto.Money
import com.dorbefen.android.common.dto.services.work.Coordinates

/**
 * Pay comes in four Money fields: hourly wage and salary, each with and without holiday pay;
 * period and shift times are Long values.
 */
data class PublicJobDto(
    val workAssignmentId: String? = null,
    val waReadableId: String? = null,
    val hourlyWage: Money? = null,
    val salary: Money? = null,
    val hourlyWageWithHolidayPay: Money? = null,
    val salaryWithHolidayPay: Money? = null,
    val jobSkill: JobSkill? = null,
    val workAssignmentName: String? = null,
    val jobLocation: AddressType? = null,
    val periodFrom: Long? = null,
    val requirements: String? = null,
    val clothingRequirements: String? = null,
    val residenceAddressCoords: Coordinates? = null,
    val periodTo: Long? = null,
    val firstShiftTo: Long? = null,
    val shiftsCount: Int? = null,
    val workDuration: Int? = null
)
