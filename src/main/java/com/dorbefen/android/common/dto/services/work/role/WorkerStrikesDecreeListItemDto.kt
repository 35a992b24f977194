/*
 * Holds one strikes decree entry: its creator, the dropout period bounds, comments and the strikes
 * it covers.
 */
package com.dorbefen.android.common.dto.services.work.role

import com.dorbefen.android.common.dto.PersonDto

/**
 * Every property is nullable and defaults to null, so code reading it must handle any missing
 * field.
 */
data class WorkerStrikesDecreeListItemDto(
    val absenceReasonId: Int? = null,
    val appealAllowed: Boolean? = null,
    val commentForWorker: String? = null,
    val createdAt: Long? = null,
    val createdBy: PersonDto? = null,
    val dropoutPeriodFrom: Long? = null,
    val dropoutPeriodTo: Long? = null,
    val internalCssComment: String? = null,
    val strikes: List<WorkerStrikeOverviewDto>? = null,
    val strikesDecreeId: String? = null,
    val strikesDecreeType: String? = null,
)
