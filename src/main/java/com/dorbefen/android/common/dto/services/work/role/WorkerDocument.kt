/*
 * Describes one document entry by type, file id, title and language, each defaulting to null.
 */
package com.dorbefen.android.common.dto.services.work.role

data class WorkerDocument(
    val docType: String? = null,
    val fileId: String? = null,
    val title: String? = null,
    val languageId: Int? = null
)
