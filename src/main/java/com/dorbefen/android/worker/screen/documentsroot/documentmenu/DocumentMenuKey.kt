/*
 * Enumerates the document menu entries, each pairing a label string resource with an icon
 * drawable; the interactor shows all of them.
 */
package com.dorbefen.android.worker.screen.documentsroot.documentmenu

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.dorbefen.android.worker.R

enum class DocumentMenuKey(@StringRes val stringId: Int, @DrawableRes val drawableId: Int) {
    PERSONAL_DOCUMENT(
        R.string.documentMenu_label_personalDocuments,
        R.drawable.ic_dorbefen_settings_menu_personal_documents
    )
}
