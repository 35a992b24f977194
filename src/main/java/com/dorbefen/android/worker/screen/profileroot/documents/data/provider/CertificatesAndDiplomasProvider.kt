/*
 * Loads diplomas and certificates into the shared provider state and supplies the
 * certificates-and-diplomas toolbar title.
 */
package com.dorbefen.android.worker.screen.profileroot.documents.data.provider

import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.profileroot.profile.data.domain.ProfileDocuments

class CertificatesAndDiplomasProvider : BaseDocumentsProvider() {

    override fun setDocuments(documents: ProfileDocuments) {
        // Diplomas come first: with 2 diplomas and 1 certificate, the list holds 3 items in that
        // order.
        docsList = documents.diplomas + documents.certificates
        availableDocumentsConfig = documents.documentsConfig
    }

    override fun getToolbarTitle(): Int = R.string.workerProfileDocuments_text_certificatesAndDiplomas
}
