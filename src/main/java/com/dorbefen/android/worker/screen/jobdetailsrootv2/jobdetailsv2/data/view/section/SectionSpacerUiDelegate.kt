/*
 * Renders a blank row in a delegate-based recycler list, with the height set from the model on
 * each bind.
 */
package com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.section

import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemSpacerBinding

/**
 * An empty row whose height is the model's dimension.
 */
class SectionSpacerUiDelegate :
    BindingsBaseListItemDelegate<ItemSpacerBinding, SectionSpacerUiModel>(
        R.layout.item_spacer,
        ItemSpacerBinding::bind,
    ) {

    override fun isForViewType(
        item: ListItem,
        items: List<ListItem>,
        position: Int,
    ): Boolean = item is SectionSpacerUiModel

    override fun onBindViewHolder(
        item: SectionSpacerUiModel,
        holder: BindingsListItemViewHolder<ItemSpacerBinding>,
        payloads: List<Any>,
    ) {
        // Height is set on every bind because a recycled view may still hold another spacer's
        // height. item.height is a dimension resource converted with getDimensionPixelSize; for
        // example 8dp at density 2.0 gives 16 pixels. Assigning layoutParams back makes the view
        // request a new layout.
        holder.bindings.root.run {
            layoutParams = layoutParams.apply { height = resources.getDimensionPixelSize(item.height) }
        }
    }
}
