/*
 * Shows WfmShiftDefaultItem rows in a RecyclerView. It claims those items by type, sets the card
 * background and image tint from the item's resource ids, and sends any tap on the row as
 * GoToJobDetailsClick. The click listener set while binding is cleared when the view is recycled,
 * so a recycled view keeps no listener until it is bound again.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data.view.shifts.default_

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemWfmShiftDefaultBinding
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data.view.shifts.WfmShiftDefaultItem
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data.view.shifts.WfmShiftsAction

class WfmShiftDefaultItemDelegate(
    private val onAction: (WfmShiftsAction) -> Unit
) : BindingsBaseListItemDelegate<ItemWfmShiftDefaultBinding, WfmShiftDefaultItem>(
    layoutId = R.layout.item_wfm_shift_default,
    bind = ItemWfmShiftDefaultBinding::bind
) {
    /**
     * Only the item's type decides this. The list and the position are not used.
     */
    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int): Boolean =
        item is WfmShiftDefaultItem

    override fun onBindViewHolder(
        item: WfmShiftDefaultItem,
        viewHolder: BindingsListItemViewHolder<ItemWfmShiftDefaultBinding>,
        payloads: MutableList<Any>
    ) {
        viewHolder.bindings.apply {
            root.setOnClickListener {
                onAction.invoke(WfmShiftsAction.GoToJobDetailsClick)
            }

            // The background and tint are set again on every bind because the views are reused for
            // other items.
            root.setBackgroundResource(item.cardBackgroundDrawableRes)

            // imageTintColorRes is a colour resource id, so it is turned into a colour int with
            // the view's context before the filter is applied.
            wfmShiftDefaultImageView.setColorFilter(
                ContextCompat.getColor(
                    wfmShiftDefaultImageView.context,
                    item.imageTintColorRes
                )
            )
        }
    }

    /**
     * Calls super first, then removes the listener so the recycled view no longer holds onAction.
     */
    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)
        @Suppress("UNCHECKED_CAST")
        (viewHolder as BindingsListItemViewHolder<ItemWfmShiftDefaultBinding>).bindings.root.setOnClickListener(null)
    }
}
