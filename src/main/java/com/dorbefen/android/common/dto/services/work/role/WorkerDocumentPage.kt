/*
 * Pairs a page type with a file; both identifiers are nullable strings.
 */
package com.dorbefen.android.common.dto.services.work.role

data class WorkerDocumentPage(
    val pageTypeId: String? = null,
    val fileId: String? = null
)
