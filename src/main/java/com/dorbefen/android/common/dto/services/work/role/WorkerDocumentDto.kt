/*
 * Describes one worker document with its pages, validity range, status and allowed actions; every
 * field is optional, and both lists default to empty rather than null.
 */
package com.dorbefen.android.common.dto.services.work.role

data class WorkerDocumentDto(
    val documentId: String? = null,
    val documentGroupId: Int? = null,
    val documentTypeId: Int? = null,
    val title: String? = null,
    val pages: List<WorkerDocumentPageDto> = listOf(),
    val validityRange: SFDateRange? = null,
    val documentStatus: String? = null,
    val allowedActions: List<String> = listOf(),
    val uploadDate: Long? = null,
    val isExpired: Boolean? = null
)
