/*
 * Exposes a URL-backed file as ViewerData.
 */
package com.dorbefen.android.common.shared.documentviewerroot.data

import com.dorbefen.android.common.extensions.extractExtensionFromFileName
import com.dorbefen.android.common.extensions.mapExtensionToMimeType

data class UrlViewerData(
    val documentId: String,
    val url: String,
    val name: String,
    val isStartPosition: Boolean = false
) : ViewerData {

    /**
     * Built once at construction from the constructor values, so it always matches them.
     */
    override val document: ViewerDocument =
        BaseViewerDocument(
            id = documentId,
            url = url,
            name = name,
            isStartPosition = isStartPosition
        )

    // Prefer the extension from the url, fall back to the file name
    override val mimeType: String
        get() {
            // If the URL has no extension, or its extension maps to an empty string, the name's
            // extension is tried next; "" is the last fallback.
            return url.extractExtensionFromFileName()
                ?.mapExtensionToMimeType()
                ?.takeIf { it.isNotEmpty() }
                ?: name.extractExtensionFromFileName()?.mapExtensionToMimeType() ?: ""
        }
}
