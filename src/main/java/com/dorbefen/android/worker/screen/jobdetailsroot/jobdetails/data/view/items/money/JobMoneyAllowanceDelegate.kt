/*
 * Shows a JobMoneyAllowanceItem as one row inflated from item_job_details_money_allowance, and
 * claims only items of that type. Binding copies four prebuilt texts straight into their TextViews
 * with no formatting of its own. Payloads are ignored, so every bind is a full rebind.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.money

import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemJobDetailsMoneyAllowanceBinding

class JobMoneyAllowanceDelegate : BindingsBaseListItemDelegate<ItemJobDetailsMoneyAllowanceBinding, JobMoneyAllowanceItem>(
    R.layout.item_job_details_money_allowance,
    ItemJobDetailsMoneyAllowanceBinding::bind
) {

    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int): Boolean {
        return item is JobMoneyAllowanceItem
    }

    override fun onBindViewHolder(
        item: JobMoneyAllowanceItem,
        viewHolder: BindingsListItemViewHolder<ItemJobDetailsMoneyAllowanceBinding>,
        payloads: List<Any>
    ) {
        // All four fields are set on every bind, so a recycled row never keeps text from a
        // previous allowance.
        viewHolder.bindings.apply {
            jobDetailsAllowanceTypeTextView.text = item.typeText
            jobDetailsAllowanceAmountTextView.text = item.amountText
            jobDetailsAllowancePromptTextView.text = item.promptText
            jobDetailsAllowanceFrequencyTextView.text = item.frequencyText
        }
    }
}
