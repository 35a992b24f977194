/*
 * Renders long-term job items in a recycler list. isForViewType claims only LongTermJobItem
 * entries. Clicks go through the base class, which receives the given action. Each bind first
 * calls the base bind, then fills the text fields and the company logo, and last rebuilds the
 * label chips.
 */
package com.dorbefen.android.worker.common.item.job.item

import android.view.View
import com.dorbefen.android.common.glide.loadImageWithSignatureAndPlaceholder
import com.dorbefen.android.common.view.chip.ChipView
import com.dorbefen.android.common.view.recycler.BindingsClickableListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemJobListJobLongTermBinding

class LongTermJobItemDelegate(
    action: (JobItem) -> Unit,
) : BindingsClickableListItemDelegate<ItemJobListJobLongTermBinding, LongTermJobItem>(
    layoutId = R.layout.item_job_list_job_long_term,
    bind = ItemJobListJobLongTermBinding::bind,
    onClickListener = action,
) {

    override fun isForViewType(
        item: ListItem,
        items: MutableList<ListItem>,
        position: Int,
    ): Boolean = item is LongTermJobItem

    override fun onBindViewHolder(
        item: LongTermJobItem,
        viewHolder: BindingsListItemViewHolder<ItemJobListJobLongTermBinding>,
        payloads: MutableList<Any>,
    ) {
        super.onBindViewHolder(item, viewHolder, payloads)
        viewHolder.bindings.apply {
            jobContractTextView.text = item.contractText
            jobNameTextView.text = item.jobNameText
            jobCompanyNameTextView.text = item.companyNameText
            jobCompanyLogoImageView.loadImageWithSignatureAndPlaceholder(
                url = item.companyLogoUrl,
                signatureKey = "${item.companyLogoUrl}:${item.jobDataId.waId ?: item.jobDataId.type.name}"
            )
            jobLocationTextView.text = item.locationText
        }
        bindLabelsGroup(item, viewHolder)
    }

    private fun bindLabelsGroup(
        item: LongTermJobItem,
        viewHolder: BindingsListItemViewHolder<ItemJobListJobLongTermBinding>,
    ) {
        with(viewHolder.bindings.jobLabelsLayout) {
            // Recycled view holders keep the chips of the item they showed before, so the old
            // chips are cleared first or they would pile up.
            removeAllViews()
            item.labels
                .onEach { label ->
                    val context = viewHolder.bindings.root.context
                    // Each label gets its own ChipView, built from the root view's context and
                    // bound to that label.
                    val chip = ChipView(context).apply {
                        bindViewModel(label)
                    }
                    addView(chip)
                }
            // INVISIBLE rather than GONE keeps the group's space in the layout when there are no
            // labels, so rows keep the same layout either way.
            visibility = if (item.labels.isNotEmpty()) View.VISIBLE else View.INVISIBLE
        }
    }
}
