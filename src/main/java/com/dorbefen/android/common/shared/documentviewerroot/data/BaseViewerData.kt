/*
 * Plain value that pairs a viewer document with its MIME type.
 */
package com.dorbefen.android.common.shared.documentviewerroot.data

data class BaseViewerData(
    override val document: ViewerDocument,
    override val mimeType: String
) : ViewerData
