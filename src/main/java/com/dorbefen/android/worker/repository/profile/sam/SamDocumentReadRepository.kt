/*
 * Fetches a document preview, accepting only the preview criterion and emitting one
 * FileResponseData or an error.
 */
package com.dorbefen.android.worker.repository.profile.sam

import com.dorbefen.android.common.dto.services.sam.FileResponseData

import io.reactivex.rxjava3.core.Single

interface SamDocumentReadRepository {
    fun readDocumentPreview(criterion: SamDocumentReadCriterion.PreviewDocumentCriterion): Single<FileResponseData>
}
