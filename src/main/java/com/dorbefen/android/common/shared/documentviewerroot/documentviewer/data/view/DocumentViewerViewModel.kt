/*
 * Holds the items the document viewer pages through, in order; defaults to empty.
 */
package com.dorbefen.android.common.shared.documentviewerroot.documentviewer.data.view

import com.dorbefen.android.common.shared.documentviewerroot.documentviewer.data.view.items.DocumentViewerItem

data class DocumentViewerViewModel(
    val itemList: List<DocumentViewerItem> = emptyList()
)
