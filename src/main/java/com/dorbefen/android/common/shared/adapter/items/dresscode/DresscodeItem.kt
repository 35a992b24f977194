/*
 * One dress code section: HTML description text plus its cards, empty by default.
 */
package com.dorbefen.android.common.shared.adapter.items.dresscode

import com.dorbefen.android.common.view.recycler.item.ListItem

data class DresscodeItem(
    val description: String,
    val dressCodeCardItems: List<ListItem> = emptyList()
) : ListItem
