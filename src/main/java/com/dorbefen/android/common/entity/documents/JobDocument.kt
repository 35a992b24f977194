/*
 * Pairs a document type with the URL of its file.
 */
package com.dorbefen.android.common.entity.documents

import com.dorbefen.android.common.entity.DocumentType

data class JobDocument(
        val type: DocumentType,
        val url: String
)
