/*
 * Inflates item_common_chip_list_item for any list item implementing Item and copies that item's
 * fields onto the ChipListItem view reached through the binding. Chip actions from every bound row
 * go to the one onAction callback given at construction.
 */
package com.dorbefen.android.designsystem.list.delegate.chiplistitem

import com.dorbefen.android.common.R
import com.dorbefen.android.common.databinding.ItemCommonChipListItemBinding
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.designsystem.ds.Res
import com.dorbefen.android.designsystem.view.chiplistitem.ChipAction
import com.dorbefen.android.designsystem.view.chiplistitem.ChipItem
import com.dorbefen.android.designsystem.view.chiplistitem.ChipListItem

class ChipListItemDelegate(private val onAction: (ChipAction) -> Unit) :
    BindingsBaseListItemDelegate<ItemCommonChipListItemBinding, ChipListItemDelegate.Item>(
        layoutId = R.layout.item_common_chip_list_item,
        bind = ItemCommonChipListItemBinding::bind
    ) {

    /**
     * Rows must implement this to be matched by this delegate.
     */
    interface Item : ListItem {
        val title: Res.String
        val subtitle: Res.String?
        val chipItems: List<ChipItem>
        val maxChipCountInRow: Int?
        val chipTruncateRatio: Float
    }

    /**
     * Matching is by type alone; position and the surrounding list are ignored.
     */
    override fun isForViewType(item: ListItem, items: MutableList<ListItem>, position: Int): Boolean {
        return item is Item
    }

    override fun onBindViewHolder(
        item: Item,
        holder: BindingsListItemViewHolder<ItemCommonChipListItemBinding>,
        payloads: MutableList<Any>
    ) {
        // The explicit type arguments make this block's receiver a ChipListItem, so the plain
        // assignments below set that view's properties.
        with<ChipListItem, Unit>(holder.bindings.itemView.ds) {
            title = item.title
            subtitle = item.subtitle
            chipItems = item.chipItems
            // Set again on every bind, so a reused view replaces its old listener and still
            // reports to onAction.
            chipActionListener = { onAction(it) }
            maxChipCountInRow = item.maxChipCountInRow
            chipTruncateRatio = item.chipTruncateRatio
        }
    }
}
