/*
 * Declares deletion of worker documents, where the returned Completable signals either completion
 * or an error.
 */
package com.dorbefen.android.worker.repository.profile.documents

import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.worker.repository.profile.ProfileRepositoryPart

import io.reactivex.rxjava3.core.Completable

interface WorkerDocumentsDeleteRepository {

    /**
     * This is deprecated in favour of the batch call, which takes no person id but accepts an
     * optional repository part.
     */
    @Deprecated(message = "replaced by fun deleteDocuments(documents: List<Document>)")
    fun deleteDocument(
        personId: String,
        document: Document
    ): Completable

    fun deleteDocuments(
        documents: List<Document>,
        repositoryPart: ProfileRepositoryPart?
    ): Completable
}
