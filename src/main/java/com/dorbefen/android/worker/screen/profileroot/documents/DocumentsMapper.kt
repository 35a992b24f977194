/*
 * Contract that turns a list of domain documents into the view model the documents screen renders.
 */
package com.dorbefen.android.worker.screen.profileroot.documents

import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.worker.screen.profileroot.documents.data.view.DocumentsViewModel

interface DocumentsMapper {
    fun map(documents: List<Document>): DocumentsViewModel
}
