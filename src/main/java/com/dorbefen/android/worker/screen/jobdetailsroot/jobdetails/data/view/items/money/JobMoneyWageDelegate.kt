/*
 * Renders a JobMoneyWageItem into the wage row layout: isForViewType picks rows by item type, and
 * onBindViewHolder copies the item's three texts into the bound views.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.money

import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemJobDetailsMoneyWageBinding

class JobMoneyWageDelegate : BindingsBaseListItemDelegate<ItemJobDetailsMoneyWageBinding, JobMoneyWageItem>(
    layoutId = R.layout.item_job_details_money_wage,
    bind = ItemJobDetailsMoneyWageBinding::bind,
) {

    /**
     * Matches on the item's runtime type alone, so the list and position are never consulted.
     */
    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int): Boolean {
        return item is JobMoneyWageItem
    }

    override fun onBindViewHolder(
        item: JobMoneyWageItem,
        viewHolder: BindingsListItemViewHolder<ItemJobDetailsMoneyWageBinding>,
        payloads: List<Any>
    ) {
        // Payloads are ignored, so each bind rewrites all three texts and a reused row keeps none
        // from an earlier item.
        viewHolder.bindings.apply {
            jobDetailsWageRateTextView.setText(item.rateLabelText)
            jobDetailsWageRateValueTextView.setText(item.rateText)
            jobDetailsWageApproximateSalaryValueTextView.setText(item.salaryText)
        }
    }
}
