/*
 * One entry of WorkerDocumentDto.pages; every field is nullable and defaults to null.
 */
package com.dorbefen.android.common.dto.services.work.role

data class WorkerDocumentPageDto(
    val pageNumber: Int? = null,
    val pageTypeId: Int? = null,
    val fileId: String? = null,
    val url: String? = null,
    val origFilename: String? = null
)
