/*
 * Describes one job in a worker's marketplace job list, with its wage or salary, company,
 * location, period, work dates and labels. Every property is nullable and defaults to null, so any
 * subset of fields can be given.
 */
package com.dorbefen.android.common.dto.services.marketplace

import com.dorbefen.android.common.dto.AddressType
import com.dorbefen.android.common.dto.Money
import com.dorbefen.android.common.dto.WorkDate
import java.math.BigDecimal

/**
 * As a data class, equals, hashCode and copy cover all nineteen properties; distanceToJobInKm is a
 * BigDecimal, so decimal distances keep their exact digits.
 */
data class MarketplaceWorkerJobListDto(
    val workAssignmentId: String? = null,
    val workerJobId: String? = null,
    val wjStatus: String? = null,
    val hourlyWage: Money? = null,
    val salary: Money? = null,
    val workDuration: Int? = null,
    val companyName: String? = null,
    val workAssignmentName: String? = null,
    val jobLocation: AddressType? = null,
    val periodFrom: Long? = null,
    val periodTo: Long? = null,
    val jobCoordinates: JobCoordinatesDto? = null,
    val workDates: List<WorkDate>? = null,
    val companyIconUrl: String? = null,
    val dateCreation: Long? = null,
    val distanceToJobInKm: BigDecimal? = null,
    val waTypeIds: List<Int>? = null,
    val searchStartedTimeDiff: Long? = null,
    val labels: List<String>? = null,
)
