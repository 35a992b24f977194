/*
 * Describes a document type with nested UserDocumentPageDto pages; pages defaults to empty, other
 * fields to null.
 */
package com.dorbefen.android.common.dto.services.common

data class UserDocumentTypeDto(
    val id: Int? = null,
    val name: String? = null,
    val numberOfPages: Int? = null,
    val suppValidityRange: Boolean? = null,
    val limitedTo: Int? = null,
    val pages: List<UserDocumentPageDto> = emptyList()
)
