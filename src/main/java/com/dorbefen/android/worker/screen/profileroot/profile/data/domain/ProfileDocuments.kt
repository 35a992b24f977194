package com.dorbefen.android.worker.screen.profileroot.profile.data.domain

import android.os.Parcelable
import com.dorbefen.android.common.entity.documents.AvailableDocumentsConfig
import com.dorbefen.android.common.entity.documents.Document
import kotlinx.parcelize.Parcelize

/**
 * @param diplomas - main diplomas
 * @param certificates - other diplomas
 * @param referenceLetters - worker reference letters
 * @param cvs - worker cvs
 * @param documentsConfig - available documents config
 */
@Parcelize
data class ProfileDocuments(
    val diplomas: List<Document>,
    val certificates: List<Document>,
    val referenceLetters: List<Document>,
    val cvs: List<Document>,
    val documentsConfig: AvailableDocumentsConfig,
) : Parcelable {

    /**
     * Computed again on every read, so each access returns a new list: diplomas first, then
     * certificates. For example, 2 diplomas and 3 certificates give 5 items with the diplomas at
     * indices 0 and 1.
     */
    val certificatesAndDiplomas get() = diplomas + certificates

    companion object {
        /**
         * Every list is empty, and the config is AvailableDocumentsConfig.EMPTY.
         */
        val EMPTY = ProfileDocuments(
            diplomas = emptyList(),
            certificates = emptyList(),
            referenceLetters = emptyList(),
            cvs = emptyList(),
            documentsConfig = AvailableDocumentsConfig.EMPTY
        )
    }
}
