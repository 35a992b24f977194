/*
 * Turns a list of domain documents into the screen's view model. Each Document becomes a
 * DocumentItem holding its display name as title, an optional localized upload-date subtitle and a
 * fixed pair of menu actions. The items are then sorted by title and wrapped in
 * DocumentsViewModel.
 */
package com.dorbefen.android.worker.screen.profileroot.documents

import arrow.core.Either
import com.dorbefen.android.common.entity.UserDocumentGroup
import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.view.dialog.BottomSheetMenuItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter
import com.dorbefen.android.worker.screen.profileroot.documents.data.view.DocumentsViewModel
import com.dorbefen.android.worker.screen.profileroot.documents.data.view.items.document.DocumentItem
import com.dorbefen.android.worker.screen.profileroot.documents.data.view.items.document.DocumentItemAction

class DocumentsMapperImpl(
    private val localizationManager: LocalizationManager,
    private val dateFormatter: WorkerDateFormatter
) : DocumentsMapper {

    override fun map(documents: List<Document>): DocumentsViewModel {
        // Sorting runs after mapping and compares titleText. Because sortedBy is stable, documents
        // with equal names keep their input order. An empty list yields a view model with no
        // items.
        return documents.map { document ->
            DocumentItem(
                titleText = document.displayName,
                subtitleText = getSubtitleText(document),
                document = document,
                menuItems = getMenuItems(document)
            )
        }
            .sortedBy {
                it.titleText
            }
            .let(::DocumentsViewModel)
    }

    private fun getSubtitleText(data: Document): String {
        var subtitleText = ""
        // Only job-reference documents get a subtitle. Other groups, or a job reference with no
        // upload timestamp, fall through to the empty string.
        if (data.groupData.id == UserDocumentGroup.JOB_REFERENCES_ID) {
            val uploadDateTimestamp = data.uploadDateTimestamp
            if (uploadDateTimestamp != null) {
                subtitleText = localizationManager.getString(
                    R.string.workerProfileDrivingLicense_1_text_uploaded,
                    dateFormatter.tinyDateYearFormat(uploadDateTimestamp)
                )
            }
        }
        return subtitleText
    }

    private fun getMenuItems(data: Document): List<BottomSheetMenuItem<DocumentItemAction>> {
        // Insertion order is the order in the bottom sheet: Preview first, then Delete. Labels are
        // passed as string resource ids on the left side of Either.
        return buildList {
            add(BottomSheetMenuItem(DocumentItemAction.Preview(data), Either.left(R.string.shared_view)))
            add(BottomSheetMenuItem(DocumentItemAction.Delete(data), Either.left(R.string.shared_delete)))
        }
    }
}
