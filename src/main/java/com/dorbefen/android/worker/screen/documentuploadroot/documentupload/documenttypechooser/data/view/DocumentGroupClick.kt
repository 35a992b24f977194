/*
 * Pairs a group's id with whether it may accept more uploads.
 */
package com.dorbefen.android.worker.screen.documentuploadroot.documentupload.documenttypechooser.data.view

data class DocumentGroupClick(
    val groupId: Int,
    val isAllowedToUploadMore: Boolean
)
