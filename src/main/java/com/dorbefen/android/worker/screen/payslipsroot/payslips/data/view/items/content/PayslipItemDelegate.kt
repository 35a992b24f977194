/*
 * Renders each PayslipItem with the item_payslip_section layout and passes taps to the action
 * callback. A tap on the row sends Open and a tap on the icon sends Download, and both carry the
 * row's payslip. The listeners are set when a holder is bound and cleared when it is recycled.
 */
package com.dorbefen.android.worker.screen.payslipsroot.payslips.data.view.items.content

import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemPayslipSectionBinding
import com.dorbefen.android.worker.screen.payslipsroot.payslips.data.view.PayslipAction

data class PayslipItemDelegate(
    private val action: (PayslipAction) -> Unit,
) : BindingsBaseListItemDelegate<ItemPayslipSectionBinding, PayslipItem>(
    layoutId = R.layout.item_payslip_section,
    bind = ItemPayslipSectionBinding::bind
) {

    /**
     * Claims every PayslipItem whatever its position, so title rows and other item types go to
     * other delegates.
     */
    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int): Boolean = item is PayslipItem

    override fun onBindViewHolder(
        item: PayslipItem,
        holder: BindingsListItemViewHolder<ItemPayslipSectionBinding>,
        payloads: List<Any>
    ) {
        holder.bindings.run {
            // Listeners are set again on each bind because the lambdas capture this item, so a
            // reused holder acts on the payslip it now shows.
            root.setOnClickListener { action(PayslipAction.Open(item.payslip)) }
            titleView.setText(item.titleText)
            subtitleView.setText(item.subtitleText)
            iconView.setImageResource(item.iconRes)
            iconView.setOnClickListener { action(PayslipAction.Download(item.payslip)) }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        (holder as BindingsListItemViewHolder<ItemPayslipSectionBinding>).bindings.run {
            // Clearing both listeners drops the captured item and action, so a recycled view keeps
            // no stale payslip until it is bound again.
            root.setOnClickListener(null)
            iconView.setOnClickListener(null)
        }
    }

}
