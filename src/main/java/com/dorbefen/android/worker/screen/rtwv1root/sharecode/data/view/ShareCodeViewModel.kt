/*
 * Holds display strings for a title, info, hint, helper text and two button labels, plus a list of
 * the same RtwAction menu item type as ShareCodeDomainModel.
 */
package com.dorbefen.android.worker.screen.rtwv1root.sharecode.data.view

import com.dorbefen.android.common.view.dialog.BottomSheetMenuItem
import com.dorbefen.android.worker.screen.rtwv1root.rtwv1.data.view.items.RtwAction

data class ShareCodeViewModel(
    val title: String,
    val info: String,
    val hint: String,
    val helperText: String,
    val addCodeButtonText: String,
    val absentCodeButtonText: String,
    val rtwDocumentDefinitionList: List<BottomSheetMenuItem<RtwAction>>
) {
    companion object {
        /**
         * EMPTY sets all six strings to blank and the list to empty.
         */
        val EMPTY = ShareCodeViewModel(
            title = "",
            info = "",
            hint = "",
            helperText = "",
            addCodeButtonText = "",
            absentCodeButtonText = "",
            rtwDocumentDefinitionList = emptyList()
        )
    }
}
