/*
 * Shared contract for viewer input, with converters from a document page and from a file response.
 */
package com.dorbefen.android.common.shared.documentviewerroot.data

import com.dorbefen.android.common.dto.services.sam.FileResponseData

interface ViewerData {
    val document: ViewerDocument
    val mimeType: String
}

/**
 * Converts only the current page (pageIndex): its fileId becomes the id and the MIME type comes
 * from that same page.
 */
fun DocumentViewerData.toViewerData(): ViewerData {
    return BaseViewerData(
        document = BaseViewerDocument(
            id = this.page.fileId,
            url = this.page.url,
            name = this.page.originalFileName
        ),
        mimeType = mimeType
    )
}

/**
 * Null response fields become empty strings, and isStartPosition keeps its false default.
 */
fun FileResponseData.toUrlViewerData(): UrlViewerData = UrlViewerData(
    documentId = this.fileId.orEmpty(),
    url = this.presignedUrl.orEmpty(),
    name = this.originalFileName.orEmpty()
)
