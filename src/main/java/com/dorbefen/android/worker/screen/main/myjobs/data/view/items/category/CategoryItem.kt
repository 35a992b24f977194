/*
 * One category chip row: its type, label and checked state.
 */
package com.dorbefen.android.worker.screen.main.myjobs.data.view.items.category

import com.dorbefen.android.common.view.recycler.item.ListItem

data class CategoryItem(
    val type: CategoryType,
    val nameText: String,
    val isChecked: Boolean = false
) : ListItem
