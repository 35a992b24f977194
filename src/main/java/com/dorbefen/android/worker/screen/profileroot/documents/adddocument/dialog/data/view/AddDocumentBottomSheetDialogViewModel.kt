/*
 * Describes the add-document sheet's display state, where whether a document uri is set decides
 * between showing the upload button and the confirm controls.
 */
package com.dorbefen.android.worker.screen.profileroot.documents.adddocument.dialog.data.view

import android.content.Context
import android.net.Uri
import androidx.documentfile.provider.DocumentFile

data class AddDocumentBottomSheetDialogViewModel(
    val typeId: Int,
    val typeTitleText: String,
    val typeText: String,
    val titleHintText: String,
    val documentUri: Uri? = null,
    val confirmButtonItem: ButtonItem
) {
    /**
     * Uses the picked file's name when it can be read, otherwise the uri text; with no uri it
     * returns the text "null".
     */
    fun getDocumentName(context: Context): String {
        val nullableFileName = documentUri?.let {
            val file = DocumentFile.fromSingleUri(context, it)
            if (file != null) {
                file.name ?: it.toString()
            } else it.toString()
        }
        return nullableFileName ?: documentUri.toString()
    }

    fun isUploadDocumentButtonVisible(): Boolean = documentUri == null
    fun isConfirmItemstVisible(): Boolean = documentUri != null
}
