/*
 * Plain ViewerDocument value; isStartPosition is false unless a caller sets it.
 */
package com.dorbefen.android.common.shared.documentviewerroot.data

data class BaseViewerDocument(
    override val id: String,
    override val url: String,
    override val name: String,
    override val isStartPosition: Boolean = false
) : ViewerDocument
