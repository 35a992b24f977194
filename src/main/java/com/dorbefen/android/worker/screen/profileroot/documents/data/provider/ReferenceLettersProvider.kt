/*
 * Loads only the reference letters into the shared provider state, keeps the config as given and
 * supplies the recommendation-letters toolbar title.
 */
package com.dorbefen.android.worker.screen.profileroot.documents.data.provider

import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.profileroot.profile.data.domain.ProfileDocuments

class ReferenceLettersProvider : BaseDocumentsProvider() {

    override fun setDocuments(documents: ProfileDocuments) {
        docsList = documents.referenceLetters
        availableDocumentsConfig = documents.documentsConfig
    }

    override fun getToolbarTitle(): Int = R.string.workerProfileDocuments_text_recommendationLetters
}
