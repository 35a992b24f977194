/*
 * Describes one shift listed in WorkerStrikeOverviewDto.shifts; every field is nullable and
 * defaults to null.
 */
package com.dorbefen.android.common.dto.services.work.role

data class WorkerStrikeShiftDto(
    val companyId: String? = null,
    val companyName: String? = null,
    val correlationId: String? = null,
    val startShiftDate: Long? = null,
    val waId: String? = null,
    val waName: String? = null,
    val wjId: String? = null
)
