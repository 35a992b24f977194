/*
 * Contract for one category of profile documents: load it from ProfileDocuments, read the
 * documents and config, get a toolbar title and remove an entry.
 */
package com.dorbefen.android.worker.screen.profileroot.documents.data.provider

import com.dorbefen.android.common.entity.documents.AvailableDocumentsConfig
import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.worker.screen.profileroot.profile.data.domain.ProfileDocuments

interface DocumentsProvider {

    fun setDocuments(documents: ProfileDocuments)

    fun getDocuments(): List<Document>

    fun getDocumentsConfig(): AvailableDocumentsConfig

    /**
     * Returns a string resource id, not the text.
     */
    fun getToolbarTitle(): Int

    /**
     * Returns the list that remains after the removal.
     */
    fun removeDocument(document: Document): List<Document>
}
