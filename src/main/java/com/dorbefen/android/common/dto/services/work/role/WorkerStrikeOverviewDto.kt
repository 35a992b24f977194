/*
 * Describes one strike with its listed shifts and withdrawal details; every field is nullable with
 * a null default.
 */
package com.dorbefen.android.common.dto.services.work.role

import com.dorbefen.android.common.dto.PersonDto

data class WorkerStrikeOverviewDto(
    val internalCssComment: String? = null,
    val shifts: List<WorkerStrikeShiftDto>? = null,
    val strikeId: String? = null,
    val withdrawn: Boolean? = null,
    val withdrawnAt: Long? = null,
    val withdrawnBy: PersonDto? = null,
    val workedShiftsCount: Int? = null
)
