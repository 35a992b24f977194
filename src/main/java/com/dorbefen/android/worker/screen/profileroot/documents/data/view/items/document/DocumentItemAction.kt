/*
 * Lists the actions a document row can emit: three carry the affected document, while ShowMore
 * carries menu entries that are themselves typed to these actions, so nested menus stay in this
 * hierarchy.
 */
package com.dorbefen.android.worker.screen.profileroot.documents.data.view.items.document

import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.common.view.dialog.BottomSheetMenuItem

sealed class DocumentItemAction {
    data class Preview(val document: Document) : DocumentItemAction()
    data class Download(val document: Document) : DocumentItemAction()
    data class Delete(val document: Document) : DocumentItemAction()
    data class ShowMore(val menuItems: List<BottomSheetMenuItem<DocumentItemAction>>) : DocumentItemAction()
}
