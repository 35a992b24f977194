/*
 * Sealed input for reading a document preview, which is located by person, file type and file id.
 */
package com.dorbefen.android.worker.repository.profile.sam

import com.dorbefen.android.common.entity.sam.S3FileType

sealed class SamDocumentReadCriterion {
    data class PreviewDocumentCriterion(
        val personId: String,
        val fileType: S3FileType,
        val fileId: String
    ) : SamDocumentReadCriterion()
}
