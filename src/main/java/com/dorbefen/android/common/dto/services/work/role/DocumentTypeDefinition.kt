/*
 * Immutable holder of one optional document type id, null when omitted.
 */
package com.dorbefen.android.common.dto.services.work.role

data class DocumentTypeDefinition(
    val documentTypeId: Int? = null
)
