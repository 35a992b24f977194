/*
 * Describes one document row: its display texts, the underlying document, the bottom-sheet menu
 * entries typed to document actions, and optional subtitle icon, colour and padding, all given as
 * resource ids.
 */
package com.dorbefen.android.worker.screen.profileroot.documents.data.view.items.document

import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.common.view.dialog.BottomSheetMenuItem
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R

data class DocumentItem(val titleText: String,
                        val subtitleText: String,
                        val document: Document,
                        val menuItems: List<BottomSheetMenuItem<DocumentItemAction>>,
                        val subtitleDrawableRes: Int = -1,
                        val subtitleColorRes: Int = -1,
                        val hasRippleEffect: Boolean = false,
                        val itemPaddingTop: Int = R.dimen.side_margin,
                        val itemPaddingBottom: Int = R.dimen.side_margin,
                        val itemPaddingStart: Int = R.dimen.side_margin,
                        val itemPaddingEnd: Int = R.dimen.side_margin): ListItem {

    /**
     * Computed on first access from the first page, so a document with no pages throws an
     * index-out-of-bounds exception then, not at construction.
     */
    val uri by lazy {
        document.pages[0].url
    }

    fun isSubTitleDrawableProvided(): Boolean =
        subtitleDrawableRes != -1 && subtitleColorRes != -1
}
