/*
 * Declares Observable reads of a person's documents and available documents config, and of the
 * page config for a document group and type.
 */
package com.dorbefen.android.worker.repository.profile.documents

import com.dorbefen.android.common.entity.documents.AvailableDocumentsConfig
import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.common.entity.documents.DocumentPagesConfig

import io.reactivex.rxjava3.core.Observable

interface WorkerDocumentsReadRepository {

    fun readDocuments(
        personId: String
    ): Observable<List<Document>>

    fun readAvailableDocumentsConfig(personId: String): Observable<AvailableDocumentsConfig>

    /**
     * Unlike the other reads, this one is keyed by group and type ids rather than by a person.
     */
    fun readDocumentPagesConfig(
        groupId: Int,
        typeId: Int
    ): Observable<DocumentPagesConfig>
}
