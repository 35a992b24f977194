/*
 * Holds the data for one document row: the Document entity, display title and icon, an optional
 * subtitle, and the flag that adds Delete to its menu.
 */
package com.dorbefen.android.worker.screen.documentsroot.documents.data.view

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import arrow.core.Option
import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.common.view.recycler.item.ListItem

class DocumentItem(
    val document: Document,
    val documentTitle: String,
    val iconId: Int,
    val subtitle: Option<DocumentItemSubtitle>,
    val isDeleteAvailable: Boolean
) : ListItem {

    /**
     * Text shown with an icon, where one color resource tints both the text and the icon.
     */
    data class DocumentItemSubtitle(
        val text: String,
        @DrawableRes val iconId: Int,
        @ColorRes val tintColor: Int
    )
}
