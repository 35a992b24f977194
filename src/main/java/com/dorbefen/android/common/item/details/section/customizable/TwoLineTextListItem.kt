/*
 * A row that carries text lines; its delegate shows only the first two.
 */
package com.dorbefen.android.common.item.details.section.customizable

import com.dorbefen.android.common.view.recycler.item.ListItem

interface TwoLineTextListItem : ListItem {
    val items: List<TextListItem>
}
