package com.dorbefen.android.worker.screen.documentsroot.documents.data.view

import com.dorbefen.android.common.view.recycler.item.ListItem

/**
 * The heading of one document group.
 */
data class DocumentGroupItem(
    val title: String
) : ListItem
