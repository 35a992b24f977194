/*
 * One share-code row: its section type, its title, and the menu entries that the delegate sends in
 * ShowMore when the more icon is tapped.
 */
package com.dorbefen.android.worker.screen.rtwv1root.rtwv1.data.view.items.sharecode

import com.dorbefen.android.common.view.dialog.BottomSheetMenuItem
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.common.item.accountsection.SectionType

data class ShareCodeSectionItem(
    val type: SectionType,
    val title: String,
    val menuItems: List<BottomSheetMenuItem<ShareCodeSectionAction>>
) : ListItem
