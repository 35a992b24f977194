/*
 * Groups per-date hour entries with an employer comment, a confirm-all warning flag and permitted
 * actions.
 */
package com.dorbefen.android.common.dto.services.work.role

data class WorkedHoursPayload(
    val employerComment: String? = null,
    val confirmAllNeedsWarning: Boolean? = null,
    val allowedActions: List<String> = emptyList(),
    val workedHours: List<WHsPerDateDto> = emptyList(),
)
