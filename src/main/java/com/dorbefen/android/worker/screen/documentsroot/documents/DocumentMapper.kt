/*
 * Turns documents into list rows for the documents screen, either as a flat list or grouped under
 * one header per user document group. mapWithGroupHeader buckets documents by their groupData into
 * the supplied groups, asks createGroupItem for each group's header, and then appends that group's
 * documents. Both entry points send every document through mapItem, which picks a subtitle and
 * decides delete availability from Config.
 */
package com.dorbefen.android.worker.screen.documentsroot.documents

import arrow.core.Option
import arrow.core.none
import arrow.core.some
import com.dorbefen.android.common.entity.DrivingLicense
import com.dorbefen.android.common.entity.UserDocumentGroup
import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.common.entity.documents.DocumentValidityStatus
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.documentsroot.documents.data.view.DocumentGroupItem
import com.dorbefen.android.worker.screen.documentsroot.documents.data.view.DocumentItem
import com.dorbefen.android.worker.screen.documentsroot.documents.data.view.DrivingLicenseGroupItem

class DocumentMapper(
    private val dateFormatter: DateFormatter,
    private val localizationManager: LocalizationManager
) {

    /**
     * With isDeleteSupported false no row offers delete; with true, validated sensitive documents
     * still don't.
     */
    data class Config(val isDeleteSupported: Boolean)

    fun mapWithGroupHeader(
        data: List<Document>,
        userDocumentGroups: List<UserDocumentGroup>,
        drivingLicenseTypes: List<DrivingLicense>,
        config: Config = DEFAULT_CONFIG
    ): List<ListItem> {
        /**
         * associateWith keeps the order of userDocumentGroups, so groups appear in that order;
         * duplicate groups collapse into a single key.
         */
        val initialData = userDocumentGroups.associateWith { mutableListOf<Document>() }
        data.forEach {
            // Documents whose groupData matches no supplied group are dropped without error.
            initialData[it.groupData]?.add(it)
        }
        /**
         * Each group yields its header rows (zero or one) followed by its documents, newest upload
         * first: timestamps 100, 300, 200 become 300, 200, 100.
         */
        return initialData.flatMap { createGroupItem(it.key, it.value, drivingLicenseTypes) + it.value.sortedByDescending { it.uploadDateTimestamp }.map { mapItem(it, config) } }
    }

    fun map(
        data: List<Document>,
        config: Config = DEFAULT_CONFIG
    ): List<DocumentItem> {
        // No headers and no sorting: the rows keep the input order.
        return data.map { mapItem(it, config) }
    }

    private fun createGroupItem(
        group: UserDocumentGroup,
        documents: List<Document>,
        drivingLicenseTypes: List<DrivingLicense>
    ): List<ListItem> {
        // Group 5 gets a header whenever license types exist, even with no documents. Types [B, C]
        // give the subtitle "B, C"; no types but some documents give the localized "none selected"
        // text; neither gives no header. Other groups get a plain header only when they hold
        // documents.
        return when (group.id) {
            // Driving license group
            5 -> {
                if (drivingLicenseTypes.isNotEmpty()) {
                    listOf(DrivingLicenseGroupItem(group.name, drivingLicenseTypes.asSequence().map(DrivingLicense::name).joinToString(", ")))
                } else {
                    if (documents.isNotEmpty()) {
                        listOf(DrivingLicenseGroupItem(group.name, localizationManager.getString(R.string.documents_text_drivingLicenseTypesNoSelected)))
                    } else {
                        emptyList()
                    }
                }
            }
            else -> if (documents.isNotEmpty()) listOf(DocumentGroupItem(group.name)) else emptyList()
        }
    }

    private fun mapItem(
        it: Document,
        config: Config
    ) = DocumentItem(
        document = it,
        documentTitle = it.displayName,
        iconId = it.groupData.icon,
        subtitle = getSubtitle(it),
        isDeleteAvailable = isDocumentDeleteAvailable(it, config)
    )

    // Validated sensitive documents can't be deleted
    private fun isDocumentDeleteAvailable(it: Document, config: Config): Boolean {
        // A missing status counts as VALIDATING, so an unknown status never counts as VALID.
        val status = it.validityStatus ?: DocumentValidityStatus.VALIDATING
        val toShowSensitiveDataOnly = it.groupData.id in SENSITIVE_DOCUMENT_IDS && status == DocumentValidityStatus.VALID
        // A group 6 document that is VALID gives false whatever the config; the same document
        // while VALIDATING gives true when delete is supported.
        return config.isDeleteSupported && !toShowSensitiveDataOnly
    }

    /**
     * Branch order sets priority: expiry beats rejection, and rejection beats showing the expiry
     * date. A document that is both expired and INVALID shows only the "no longer valid" text.
     */
    private fun getSubtitle(it: Document): Option<DocumentItem.DocumentItemSubtitle> = when {
        it.isExpired -> DocumentItem.DocumentItemSubtitle(
            text = localizationManager.getString(R.string.documents_text_documentNoLongerValid),
            iconId = R.drawable.ic_information_outline_grey_24dp,
            tintColor = R.color.pink_darkest
        ).some()
        it.validityStatus == DocumentValidityStatus.INVALID -> DocumentItem.DocumentItemSubtitle(
            text = localizationManager.getString(R.string.rtwSection_label_statusRejected),
            iconId = R.drawable.ic_information_outline_grey_24dp,
            tintColor = R.color.pink_darkest
        ).some()
        // The date subtitle appears only when an expiration timestamp is present; documents with
        // none get no subtitle.
        it.expirationDateTimestamp != null -> DocumentItem.DocumentItemSubtitle(
            text = dateFormatter.mediumPrettyDate(it.expirationDateTimestamp ?: 0L),
            iconId = R.drawable.ic_update_grey_24dp,
            tintColor = R.color.icons_background
        ).some()
        else -> none()
    }

    companion object {
        /**
         * Group ids whose VALID documents lose the delete option.
         */
        val SENSITIVE_DOCUMENT_IDS = listOf(
            6,
            7
        )
        val DEFAULT_CONFIG = Config(isDeleteSupported = true)
    }
}
