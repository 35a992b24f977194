/*
 * Holds one back-office report for a payroll and turns it into viewer data. The file name comes
 * from the storage key, and the MIME type comes from the name's extension, or from the URL's
 * extension as a fallback.
 */
package com.dorbefen.android.worker.screen.generalsettings.payrolls

import android.webkit.MimeTypeMap
import com.dorbefen.android.common.extensions.InstantRange
import com.dorbefen.android.common.extensions.extractExtensionFromFileName
import com.dorbefen.android.common.extensions.mapExtensionToMimeType
import com.dorbefen.android.common.shared.documentviewerroot.data.BaseViewerData
import com.dorbefen.android.common.shared.documentviewerroot.data.BaseViewerDocument
import com.dorbefen.android.common.shared.documentviewerroot.data.ViewerData
import kotlinx.datetime.Instant

data class BackofficeReport(
    val issueDate: Instant?,
    val sentDate: Instant?,
    val fileKey: String,
    val payrollId: String,
    val range: InstantRange
) {

    /**
     * Takes the second slash-separated segment, so "reports/abc.pdf" gives "abc.pdf" and "a/b/c"
     * gives "b"; a key with no slash throws on first access.
     */
    val fileId by lazy { fileKey.split("/")[1] }

    val fileName by lazy { fileId }

    private val mimeType: String
        get() = fileId.extractExtensionFromFileName()?.mapExtensionToMimeType() ?: ""

    private fun String.mimeTypeFromUrl(): String =
        MimeTypeMap.getFileExtensionFromUrl(this)?.mapExtensionToMimeType() ?: ""

    /**
     * An empty MIME type means the extension was unknown, so the URL is tried next; if both fail,
     * the viewer gets an empty string.
     */
    fun toViewerDocument(url: String): ViewerData {
        return BaseViewerData(
            document = BaseViewerDocument(
                url = url,
                name = fileName,
                id = fileName
            ),
            mimeType = mimeType.takeIf { it.isNotEmpty() } ?: url.mimeTypeFromUrl()
        )
    }
}
