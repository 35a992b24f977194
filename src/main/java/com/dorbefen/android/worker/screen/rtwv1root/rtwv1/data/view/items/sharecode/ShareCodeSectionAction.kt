/*
 * The actions a share-code row can send: Delete, or ShowMore with the bottom sheet menu entries to
 * show.
 */
package com.dorbefen.android.worker.screen.rtwv1root.rtwv1.data.view.items.sharecode

import com.dorbefen.android.common.view.dialog.BottomSheetMenuItem

sealed interface ShareCodeSectionAction {
    data object Delete : ShareCodeSectionAction
    data class ShowMore(val menuItems: List<BottomSheetMenuItem<ShareCodeSectionAction>>) : ShareCodeSectionAction
}
