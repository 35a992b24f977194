/*
 * Binds SuggestedJobItem values into job-card views as a RecyclerView adapter delegate and reports
 * clicks back through onAction. The delegate claims every SuggestedJobItem and inflates
 * item_job_suggested. On bind it sets the width, the click listener and the marketplace card
 * fields from the item. Recycling clears the click listener, which drops the lambda holding the
 * old item's id.
 */
package com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.suggestedjobs.data.view.items.jobs

import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView

import com.dorbefen.android.common.extensions.setTextAndShow
import com.dorbefen.android.common.extensions.tintedDrawable
import com.dorbefen.android.common.glide.loadImage
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemJobSuggestedBinding
import com.dorbefen.android.worker.databinding.ViewJobMarketplaceBinding

import timber.log.Timber

class SuggestedJobItemDelegate(
    private val overrideViewWidth: Int? = null,
    private val onAction: (SuggestedJobAction) -> Unit
) : BindingsBaseListItemDelegate<ItemJobSuggestedBinding, SuggestedJobItem>(
    R.layout.item_job_suggested,
    ItemJobSuggestedBinding::bind
) {

    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int): Boolean {
        return item is SuggestedJobItem
    }

    override fun onBindViewHolder(
        item: SuggestedJobItem,
        viewHolder: BindingsListItemViewHolder<ItemJobSuggestedBinding>,
        payloads: List<Any>
    ) {
        val bindings = viewHolder.bindings

        // The width override applies only to cards shown among several, and a lone card keeps its
        // layout width. For example, overrideViewWidth = 300 with isSingleItem = false sets the
        // width to 300 px.
        if (!item.isSingleItem && overrideViewWidth != null) {
            bindings.root.updateLayoutParams { width = overrideViewWidth }
        }

        bindings.root.setOnClickListener {
            onAction(SuggestedJobAction.ItemClicked(item.jobDataId))
        }

        // ViewJobMarketplaceBinding.bind finds its child views by id under this root, so the
        // suggested layout must contain them or binding fails.
        ViewJobMarketplaceBinding.bind(bindings.root).run {
            jobNameTextView.text = item.jobNameText
            jobCompanyLogoImageView.loadImage(item.companyIconUrl)
            jobCompanyNameTextView.setTextAndShow(item.companyNameText)
            jobShiftsTextView.run {
                text = item.shiftsInfoText
                // Places the tinted shifts icon at the start edge (left in LTR, right in RTL) and
                // leaves the other sides empty.
                setCompoundDrawablesRelativeWithIntrinsicBounds(
                    tintedDrawable(
                        item.shiftsInfoDrawableRes,
                        item.iconColorRes
                    ), null, null, null
                )
            }
            jobAnnouncementTimeWageTextView.text = item.announcementTimeWageText
            jobLocationTextView.run {
                text = item.locationText
                setCompoundDrawablesRelativeWithIntrinsicBounds(
                    tintedDrawable(
                        item.locationIconDrawableRes,
                        item.iconColorRes
                    ), null, null, null
                )
            }
        }
    }

    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)
        // The cast fails for any holder that is not a BindingsListItemViewHolder, and a holder
        // with any other binding type is only logged and is not cleared.
        when (val binding = (viewHolder as BindingsListItemViewHolder<*>).bindings) {
            is ItemJobSuggestedBinding -> binding.root.setOnClickListener(null)
            else -> Timber.e("Unexpected binding")
        }
    }
}
