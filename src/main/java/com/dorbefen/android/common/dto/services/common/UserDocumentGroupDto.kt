/*
 * Describes a document group with nested UserDocumentTypeDto entries; both lists default to empty,
 * other fields to null.
 */
package com.dorbefen.android.common.dto.services.common

data class UserDocumentGroupDto(
    val id: Int? = null,
    val name: String? = null,
    val suppTitle: Boolean? = null,
    val suppValidityStatus: Boolean? = null,
    val allowedExtensions: List<String> = emptyList(),
    val limitedTo: Int? = null,
    val types: List<UserDocumentTypeDto> = emptyList()
)
