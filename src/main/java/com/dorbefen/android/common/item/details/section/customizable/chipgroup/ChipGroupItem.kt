/*
 * List item contract for a titled chip group, whose models ChipGroupDelegate shows as chips in
 * list order.
 */
package com.dorbefen.android.common.item.details.section.customizable.chipgroup

import com.dorbefen.android.common.view.recycler.item.ListItem

interface ChipGroupItem<T> : ListItem {
    val titleText: String
    val items: List<ChipDataViewModel<T>>
}
