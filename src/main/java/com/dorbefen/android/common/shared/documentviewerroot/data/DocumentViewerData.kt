/*
 * Wraps a Document and a selected page index, and derives MIME types from page file ids.
 */
package com.dorbefen.android.common.shared.documentviewerroot.data

import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.common.entity.documents.DocumentPage
import com.dorbefen.android.common.extensions.extractExtensionFromFileName
import com.dorbefen.android.common.extensions.mapExtensionToMimeType

data class DocumentViewerData(
    val document: Document,
    val pageIndex: Int = 0
) {

    /**
     * Reads pages by pageIndex with no bounds check; the index defaults to 0.
     */
    val page: DocumentPage
        get() = document.pages[pageIndex]

    /**
     * On a document with no pages, all() returns true, so both checks report true.
     */
    fun hasAllPagesImages(): Boolean =
        document.pages.all { mimeTypeOf(it).startsWith("image/") }

    fun hasAllPagesPdf(): Boolean =
        document.pages.all { mimeTypeOf(it).startsWith("application/pdf") }

    val mimeType: String
        get() {
            return mimeTypeOf(page)
        }

    private fun mimeTypeOf(page: DocumentPage): String {
        // Yields "" when there is no extension or it has no mapping, so that page fails both
        // prefix checks.
        return page.fileId.extractExtensionFromFileName()?.mapExtensionToMimeType() ?: ""
    }
}
