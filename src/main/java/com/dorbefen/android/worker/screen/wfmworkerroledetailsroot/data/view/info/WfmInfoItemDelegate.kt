/*
 * Renders WfmInfoItem rows in a recycler list. It claims any item of that type and binds it into
 * the item_wfm_info layout. Binding writes the text and places the tinted icon at the start of the
 * single text view.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data.view.info

import com.dorbefen.android.common.extensions.tintedDrawable
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemWfmInfoBinding

internal class WfmInfoItemDelegate : BindingsBaseListItemDelegate<ItemWfmInfoBinding, WfmInfoItem>(
    R.layout.item_wfm_info,
    ItemWfmInfoBinding::bind
) {

    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int): Boolean =
        item is WfmInfoItem

    override fun onBindViewHolder(
        item: WfmInfoItem,
        viewHolder: BindingsListItemViewHolder<ItemWfmInfoBinding>,
        payloads: List<Any>
    ) = viewHolder.bindings.wfmInfoTextView.run {
        text = item.infoText
        // Relative placement puts the icon on the start side, which is the right side in
        // right-to-left layouts. The other three drawable slots are cleared with null.
        setCompoundDrawablesRelativeWithIntrinsicBounds(
            tintedDrawable(
                item.imageDrawableRes,
                item.imageColorRes
            ),
            null,
            null,
            null,
        )
    }
}
