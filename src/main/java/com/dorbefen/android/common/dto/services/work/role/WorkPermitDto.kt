/*
 * Describes one work permit: its type, validity range, status, attached document and the actions
 * allowed on it.
 */
package com.dorbefen.android.common.dto.services.work.role

data class WorkPermitDto(
    val workPermitType: String? = null,
    val validityRange: SFDateRange? = null,
    val fileId: String? = null,
    val workPermitStatus: String? = null,
    val documentUrl: String? = null,
    val origFileName: String? = null,
    val allowedActions: List<String> = emptyList(),
)
