/*
 * Builds the driving-license screen's list of items from the domain model: a header item with the
 * license types, then one item per titled document, then an add item. map is the only entry point.
 * It puts the types item first and the add item last, and fills the documents in between. Each
 * document item gets its subtitle from the upload date and a fixed menu of actions from the
 * private helpers. The shared counter is local to each map call, so numbering starts again on
 * every call.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses

import arrow.core.Either
import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.shared.adapter.items.add.AddItem
import com.dorbefen.android.common.view.dialog.BottomSheetMenuItem
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter
import com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.data.domain.DrivingLicensesDomainModel
import com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.data.view.DrivingLicensesViewModel
import com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.data.view.items.types.DrivingLicenseTypesItem
import com.dorbefen.android.worker.screen.profileroot.documents.data.view.items.document.DocumentItem
import com.dorbefen.android.worker.screen.profileroot.documents.data.view.items.document.DocumentItemAction

class DrivingLicensesMapperImpl(
    private val localizationManager: LocalizationManager,
    private val dateFormatter: WorkerDateFormatter,
) : DrivingLicensesMapper {

    /**
     * Builds a mutable list and wraps it in DrivingLicensesViewModel. The list order is fixed:
     * types item, documents in their domain order, then the add item.
     */
    override fun map(data: DrivingLicensesDomainModel): DrivingLicensesViewModel = arrayListOf<ListItem>().apply {
        // joinToString uses its default ", " separator, so licenses named B and C give "B, C", and
        // an empty list gives an empty string.
        val drivingLicenses = data.drivingLicenseData.drivingLicenses.joinToString { it.name }
        add(
            DrivingLicenseTypesItem(
                licenseTypesText = drivingLicenses.ifEmpty { "" },
            )
        )
        // Documents with an empty title get a numbered default title; documents without a title are skipped
        var counter = 0
        // The counter counts only empty titles, not positions. Titles ["A", "", ""] become "A",
        // "<license> #1", "<license> #2".
        data.drivingLicenseData.documents.forEach { document ->
            document.title?.let { title ->
                val documentTitle = title.ifEmpty {
                    // Incremented before use, so the first generated title is #1.
                    counter++
                    "${localizationManager.getString(R.string.shared_drivingLicense)} #$counter"
                }
                // The subtitle is worked out from the same document that the item wraps.
                add(getDocumentItem(documentTitle, getSubtitleText(document), document))
            }
        }
        add(
            AddItem(
                addText = localizationManager.getString(R.string.workerProfileDrivingLicense_text_addDrivingLicense)
            )
        )
    }.let { DrivingLicensesViewModel(it) }

    /**
     * Returns the localized "uploaded" text with the short date and year when uploadDateTimestamp
     * is set. When it is null, it returns an empty string, so documents without an upload time
     * show no subtitle.
     */
    private fun getSubtitleText(data: Document): String = data
        .uploadDateTimestamp
        ?.let { uploadDateTimestamp ->
            localizationManager.getString(
                R.string.workerProfileDrivingLicense_1_text_uploaded,
                dateFormatter.tinyDateYearFormat(uploadDateTimestamp),
            )
        }
        ?: ""

    /**
     * Wraps one document with its shown title, subtitle and the menu items that are built for that
     * same document.
     */
    private fun getDocumentItem(
        title: String,
        subtitle: String,
        data: Document,
    ) = DocumentItem(
        titleText = title,
        subtitleText = subtitle,
        document = data,
        menuItems = getMenuItems(data),
    )

    /**
     * Every document gets the same two entries, Preview then Delete, in that order. Each entry
     * carries the document, so a chosen entry identifies what it acts on.
     */
    private fun getMenuItems(data: Document): List<BottomSheetMenuItem<DocumentItemAction>> = arrayListOf<BottomSheetMenuItem<DocumentItemAction>>().apply {
        add(
            BottomSheetMenuItem(
                DocumentItemAction.Preview(data),
                Either.left(R.string.shared_view),
            )
        )
        add(
            BottomSheetMenuItem(
                DocumentItemAction.Delete(data),
                Either.left(R.string.shared_delete),
            )
        )
    }
}
