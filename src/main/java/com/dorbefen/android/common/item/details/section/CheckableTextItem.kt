/*
 * A text row whose checkbox view is shown only when isChecked is true, which defaults to false.
 */
package com.dorbefen.android.common.item.details.section

import com.dorbefen.android.common.view.recycler.item.ListItem

data class CheckableTextItem(
    val id: String,
    val text: String,
    val isChecked: Boolean = false
) : ListItem
