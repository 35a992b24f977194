/*
 * Shows each RequirementsLabelItem in a list by inflating item_confirm_shifts_requirement_label.
 * The row shows only what that layout holds, so binding changes nothing in the view.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshifts.data.view.items

import com.dorbefen.android.common.view.recycler.BaseListItemDelegate
import com.dorbefen.android.common.view.recycler.ListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R

class RequirementsLabelDelegate : BaseListItemDelegate<RequirementsLabelItem>(R.layout.item_confirm_shifts_requirement_label) {

    /**
     * Picks this delegate by the item's type alone. The list and position are not read, so every
     * RequirementsLabelItem in any list gets this layout.
     */
    override fun isForViewType(item: ListItem, items: MutableList<ListItem>, position: Int): Boolean {
        return item is RequirementsLabelItem
    }

    override fun onBindViewHolder(
        item: RequirementsLabelItem,
        viewHolder: ListItemViewHolder,
        payloads: MutableList<Any>
    ) {
        // nothing to do
    }
}
