/*
 * Describes one page of a document type; all fields default to null.
 */
package com.dorbefen.android.common.dto.services.common

data class UserDocumentPageDto(
    val id: Int? = null,
    val name: String? = null,
    val icon: String? = null,
    val description: String? = null,
    val imageUrl: String? = null
)
