/*
 * Holds the right-to-work screen state and derives document menus from it. Both functions spot a
 * share-code entry the same way: the item's value must be an RtwAction.RtwItemClick whose typeData
 * reports isShareCodeType, so other actions or null links count as not share-code and the two
 * functions split the rtw list along that test.
 */
package com.dorbefen.android.worker.screen.rtwv1root.rtwv1.data.view

import com.dorbefen.android.common.view.dialog.BottomSheetMenuItem
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.screen.rtwv1root.rtwv1.data.view.items.RtwAction
import com.dorbefen.android.worker.screen.rtwv1root.sharecode.data.ShareCodeDomainModel

/**
 * Worked case for getAllDefinitionList: id list [A] and rtw list [B, S1, S2], where S1 and S2 are
 * share-code, gives [A, S1]. With no share-code item it gives [A, B]. Id entries always come
 * first.
 */
data class RtwV1ViewModel(
    val itemsList: List<ListItem> = listOf(),
    val idDocumentDefinitionList: List<BottomSheetMenuItem<RtwAction>> = listOf(),
    val rtwDocumentDefinitionList: List<BottomSheetMenuItem<RtwAction>> = listOf(),
    val hasAddDocumentButtonVisible: Boolean = false,
    val immigrationSiteUrl: String = "",
    val isShareCodeEnabled: Boolean = false
) {
    // If a share-code document type exists, it replaces all other right-to-work entries.
    fun getAllDefinitionList(): List<BottomSheetMenuItem<RtwAction>> =
        rtwDocumentDefinitionList.firstOrNull {
            (it.value as? RtwAction.RtwItemClick)?.documentTypeConfig?.typeData?.isShareCodeType == true
        }?.let { shareCodeItem ->
            idDocumentDefinitionList + shareCodeItem
        } ?: (idDocumentDefinitionList + rtwDocumentDefinitionList)
}

// Share-code document types are left out of the offered definitions.
fun RtwV1ViewModel.toShareCodeDomainModel() = ShareCodeDomainModel(
    rtwDocumentDefinitionList.filter {
        (it.value as? RtwAction.RtwItemClick)?.documentTypeConfig?.typeData?.isShareCodeType != true
    },
    immigrationSiteUrl
)
