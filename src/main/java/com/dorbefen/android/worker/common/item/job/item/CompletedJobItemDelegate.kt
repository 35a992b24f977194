/*
 * Binds a CompletedJobItem into its finished-job row layout. The highlight query is read once per
 * bind. When it is non-empty, the job name, company and date-and-city texts are highlighted with
 * it; otherwise all three are set as plain text. Salary and duration or shifts are always set
 * plainly. Row clicks are handled by the base delegate, which receives onClickListener.
 */
package com.dorbefen.android.worker.common.item.job.item

import com.dorbefen.android.common.util.TextHighlightUtils
import com.dorbefen.android.common.view.recycler.BindingsClickableListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemJobListCompletedJobBinding

class CompletedJobItemDelegate(
    onClickListener: (JobItem) -> Unit,
    private val getHighlight: () -> String = { "" }
) : BindingsClickableListItemDelegate<ItemJobListCompletedJobBinding, CompletedJobItem>(
    layoutId = R.layout.item_job_list_completed_job,
    bind = ItemJobListCompletedJobBinding::bind,
    onClickListener = onClickListener
) {

    // Only the item's type decides the match; list and position are unused.
    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int): Boolean {
        return item is CompletedJobItem
    }

    override fun onBindViewHolder(item: CompletedJobItem, viewHolder: BindingsListItemViewHolder<ItemJobListCompletedJobBinding>, payloads: MutableList<Any>) {
        // The base delegate binds first, keeping its click handling ahead of the text updates
        // below.
        super.onBindViewHolder(item, viewHolder, payloads)
        viewHolder.bindings.also { binding ->
            getHighlight.invoke().run {
                // An empty query, which is also the default, takes the plain branch, so no spans
                // are applied.
                if (isNotEmpty()) {
                    TextHighlightUtils.highlightText(binding.jobListJobNameTextView, item.jobName, this)
                    TextHighlightUtils.highlightText(binding.jobListCompanyNameTextView, item.companyName, this)
                    TextHighlightUtils.highlightText(binding.jobListDateCityTextView, item.dateAndCity, this)
                } else {
                    binding.jobListJobNameTextView.text = item.jobName
                    binding.jobListCompanyNameTextView.text = item.companyName
                    binding.jobListDateCityTextView.text = item.dateAndCity
                }
            }
            // These two fields are never highlighted, even when a query is active.
            binding.jobListTotalSalaryTextView.text = item.salary
            binding.jobListDurationOrShiftsTextView.text = item.durationOrMatchedShiftsQty
        }
    }

}
