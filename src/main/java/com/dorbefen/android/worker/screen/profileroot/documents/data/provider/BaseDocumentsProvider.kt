/*
 * Keeps a provider's documents and config in mutable fields that stay empty until a subclass's
 * setDocuments fills them; the getters read them back.
 */
package com.dorbefen.android.worker.screen.profileroot.documents.data.provider

import com.dorbefen.android.common.entity.documents.AvailableDocumentsConfig
import com.dorbefen.android.common.entity.documents.Document

abstract class BaseDocumentsProvider : DocumentsProvider {

    var docsList: List<Document> = emptyList()
    var availableDocumentsConfig: AvailableDocumentsConfig = AvailableDocumentsConfig.EMPTY

    override fun getDocuments(): List<Document> = docsList

    override fun getDocumentsConfig(): AvailableDocumentsConfig = availableDocumentsConfig

    /**
     * Removes every entry whose id matches from a copy, stores that copy and returns it. With no
     * match, the stored list keeps the same contents.
     */
    override fun removeDocument(document: Document): List<Document> =
        docsList.toMutableList()
            .apply { removeAll { it.id == document.id } }
            .also { docsList = it }
}
