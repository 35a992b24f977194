/*
 * Holds one payslip's data and turns it into a document-viewer entry. A file id containing a slash
 * counts as the new format, and its second slash-separated segment becomes both display name and
 * MIME-type source; other ids are used whole.
 */
package com.dorbefen.android.worker.screen.generalsettings.payslips.data

import com.dorbefen.android.common.entity.MoneyModel
import com.dorbefen.android.common.extensions.InstantRange
import com.dorbefen.android.common.extensions.extractExtensionFromFileName
import com.dorbefen.android.common.extensions.mapExtensionToMimeType
import com.dorbefen.android.common.shared.documentviewerroot.data.BaseViewerData
import com.dorbefen.android.common.shared.documentviewerroot.data.BaseViewerDocument
import com.dorbefen.android.common.shared.documentviewerroot.data.ViewerData
import com.dorbefen.android.common.util.Duration
import com.dorbefen.android.worker.data.payslip.PayslipNextPaymentModel
import kotlinx.datetime.Instant

data class PayslipModel(
    val payslipId: String,
    val payslipNumber: String,
    val fileId: String,
    val payoutDateTimestamp: Duration?,
    val paidRange: InstantRange,
    val issueDate: Instant,
    val grossWage: MoneyModel,
    val netWage: MoneyModel,
    val url: String,
    val nextPaymentModel: PayslipNextPaymentModel? = null
) {

    val isNewBoPayslip: Boolean by lazy {
        "/" in fileId
    }

    private val shortFileId: String by lazy {
        // For "abc/slip.pdf" this gives "slip.pdf"; any segments after the second are dropped.
        if (isNewBoPayslip) fileId.split("/")[1] else fileId
    }

    val fileName: String by lazy { if (isNewBoPayslip) shortFileId else fileId }

    /**
     * Recomputed on each access; empty when no MIME type is found for the short id's extension.
     */
    private val mimeType: String
        get() = extractExtensionFromFileName(shortFileId)?.let { mapExtensionToMimeType(it) }
            ?: ""

    /**
     * A non-null url replaces the stored one; the file name serves as both document id and name.
     */
    fun toViewerDocument(
        url: String? = null
    ): ViewerData = BaseViewerData(
        document = BaseViewerDocument(id = fileName, url = url ?: this.url, name = fileName),
        mimeType = mimeType
    )
}
