/*
 * Holds the screen's title, subtitle, chosen front and back file Uris and confirm button state,
 * and derives what to show: each side's group is visible once its Uri is set, and confirm only
 * when both are.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensedocument.data.view

import android.content.Context
import android.net.Uri
import androidx.documentfile.provider.DocumentFile

data class DrivingLicenseDocumentViewModel(
    val titleText: String,
    val subtitleText: String,
    val documentFrontSideUri: Uri? = null,
    val documentBackSideUri: Uri? = null,
    val confirmButtonItem: ButtonItem = ButtonItem.DEFAULT
) {
    fun getDocumentFrontSideDocumentName(context: Context): String = getDocumentName(
        documentFrontSideUri,
        context
    )

    fun getDocumentBackSideDocumentName(context: Context): String = getDocumentName(
        documentBackSideUri,
        context
    )

    fun isDocumentFrontSideGroupVisible(): Boolean = documentFrontSideUri != null

    fun isDocumentBackSideGroupVisible(): Boolean = documentBackSideUri != null

    fun isConfirmButtonVisible(): Boolean = isDocumentFrontSideGroupVisible() && isDocumentBackSideGroupVisible()

    private fun getDocumentName(uri: Uri?, context: Context): String {
        val documentName = if (uri != null) {
            val documentFile = DocumentFile.fromSingleUri(context, uri)
            // Falls back to the full Uri string when no DocumentFile or no name is available.
            documentFile?.name ?: uri.toString()
        } else {
            // Kotlin's toString on a null receiver gives the text "null", so that is what is
            // shown.
            uri.toString()
        }

        val documentNameList = documentName.split("/")

        return if (documentNameList.isNotEmpty()) {
            documentNameList[documentNameList.size - 1]
        } else {
            documentName
        }
    }
}
