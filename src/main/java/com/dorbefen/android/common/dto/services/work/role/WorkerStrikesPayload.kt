/*
 * Bundles strike counts and thresholds with the decree list and localized policy links.
 */
package com.dorbefen.android.common.dto.services.work.role

/**
 * Every field defaults to null.
 */
data class WorkerStrikesPayload(
    val chargedStrikesCount: Int? = null,
    val strikesCountToSuspend: Int? = null,
    val workedShiftsCountToWithdrawStrike: Int? = null,
    val strikeDecrees: List<WorkerStrikesDecreeListItemDto>? = null,
    val strikePolicyLocalizedLinks: List<LocalizedLink>? = null,
)
