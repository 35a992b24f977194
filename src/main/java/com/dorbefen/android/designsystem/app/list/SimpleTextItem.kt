package com.dorbefen.android.designsystem.app.list

import com.dorbefen.android.common.view.recycler.item.ListItem

/**
 * A demo list row: the title shown, and the id reported when it is clicked.
 */
data class SimpleTextItem(
    val id: String,
    val title: String,
) : ListItem
