/*
 * Binds the title row of the missing-data list. isForViewType claims only MissingDataTitleListItem
 * entries, so other rows fall to other delegates. Matching rows use the item_missing_data_title
 * layout through ItemMissingDataTitleBinding.
 */
package com.dorbefen.android.worker.screen.missingdataroot.missingdata.data.view

import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemMissingDataTitleBinding

class MissingDataTitleDelegate :
    BindingsBaseListItemDelegate<ItemMissingDataTitleBinding, MissingDataTitleListItem>(
        R.layout.item_missing_data_title,
        ItemMissingDataTitleBinding::bind,
    ) {

    override fun isForViewType(
        item: ListItem,
        items: List<ListItem>,
        position: Int,
    ): Boolean = item is MissingDataTitleListItem

    override fun onBindViewHolder(
        item: MissingDataTitleListItem,
        holder: BindingsListItemViewHolder<ItemMissingDataTitleBinding>,
        payloads: List<Any>,
    ) {
        // Payloads are ignored, so a partial rebind sets the whole title text again.
        holder.bindings.missingDataTitleTextView.text = item.title
    }
}
