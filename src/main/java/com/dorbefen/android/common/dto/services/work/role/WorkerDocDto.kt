/*
 * Describes one worker document by its group, type, language and pages; every field defaults to
 * null.
 */
package com.dorbefen.android.common.dto.services.work.role

data class WorkerDocDto(
    val documentId: String? = null,
    val documentGroupId: Int? = null,
    val documentTypeId: Int? = null,
    val title: String? = null,
    val languageId: Int? = null,
    val pages: List<WorkerDocumentPageDto>? = null
)
