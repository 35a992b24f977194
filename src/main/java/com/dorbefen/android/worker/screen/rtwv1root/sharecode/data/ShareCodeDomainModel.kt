/*
 * Groups a list of bottom-sheet menu items carrying RtwAction values, an immigration site URL and
 * an optional RtwSession into one immutable record.
 */
package com.dorbefen.android.worker.screen.rtwv1root.sharecode.data

import com.dorbefen.android.common.view.dialog.BottomSheetMenuItem
import com.dorbefen.android.worker.data.worker.RtwSession
import com.dorbefen.android.worker.screen.rtwv1root.rtwv1.data.view.items.RtwAction

data class ShareCodeDomainModel(
    val rtwDocumentDefinitionList: List<BottomSheetMenuItem<RtwAction>>,
    val immigrationSiteUrl: String,
    val rtwSession: RtwSession? = null
) {
    companion object {
        /**
         * EMPTY sets every field to a blank value, with no session.
         */
        val EMPTY =  ShareCodeDomainModel(
            rtwDocumentDefinitionList = emptyList(),
            immigrationSiteUrl = "",
            rtwSession = null
        )
    }
}
