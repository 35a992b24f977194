/*
 * Holds the list of rows the add-document screen shows, as generic list items.
 */
package com.dorbefen.android.worker.screen.profileroot.documents.adddocument.data.view

import com.dorbefen.android.common.view.recycler.item.ListItem

data class AddDocumentViewModel(
    val items: List<ListItem>
)
