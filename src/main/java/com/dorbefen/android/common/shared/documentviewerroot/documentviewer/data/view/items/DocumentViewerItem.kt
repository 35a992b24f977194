/*
 * One document shown as a pager page; the first item with isStartPosition set is where the viewer
 * opens.
 */
package com.dorbefen.android.common.shared.documentviewerroot.documentviewer.data.view.items

import com.dorbefen.android.common.shared.documentviewerroot.data.ViewerType

data class DocumentViewerItem(
    val id: String,
    val url: String,
    val name: String,
    val mimeType: ViewerType,
    val isStartPosition: Boolean = false
)
