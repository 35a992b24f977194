/*
 * Holds display-ready strings and bottom-sheet menu entries that emit Action values. It also holds
 * three section list items, which getAllSectionItems collects in a fixed order.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.ssnch.data.view

import com.dorbefen.android.common.view.dialog.BottomSheetMenuItem
import com.dorbefen.android.common.view.recycler.item.ListItem

data class SsnChViewModel(
    val ssnNumber: String = "",
    val maritalStatus: String = "",
    val helperHintSsnText: String = "",
    val helperHintMaritalText: String = "",
    val maritalStatusList: List<BottomSheetMenuItem<Action>> = emptyList(),
    val bvgSectionItem: ListItem,
    val socialSupportSectionItem: ListItem,
    val pensionSectionItem: ListItem
) {

    /**
     * Builds a new list on each call, ordered bvg, social support, pension, and always has exactly
     * three entries.
     */
    fun getAllSectionItems(): List<ListItem> = emptyList<ListItem>()
        .plus(bvgSectionItem)
        .plus(socialSupportSectionItem)
        .plus(pensionSectionItem)

    companion object {
        // Thirteen '#' slots split by dots into groups of 3, 4, 4 and 2.
        const val SSN_CH_MASK = "###.####.####.##"
    }
}
