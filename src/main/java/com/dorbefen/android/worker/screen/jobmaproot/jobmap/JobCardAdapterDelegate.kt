/*
 * Binds JobItem values into job card rows of a RecyclerView through the AdapterDelegates library,
 * and isForViewType claims every JobItem. onCreateViewHolder inflates the card and can force its
 * width. onBindViewHolder fills the texts, icons, logo and label chips from the wrapped
 * NewCommonJobItem, and onViewRecycled removes the click listener. The highlight query is read
 * through getHighlight on every bind, so a card reflects the current query each time it is
 * rebound.
 */
package com.dorbefen.android.worker.screen.jobmaproot.jobmap

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import arrow.core.None
import arrow.core.Some
import com.dorbefen.android.common.extensions.setTextAndShow
import com.dorbefen.android.common.extensions.tintedDrawable
import com.dorbefen.android.common.glide.loadImage
import com.dorbefen.android.common.util.TextHighlightUtils
import com.dorbefen.android.common.view.chip.ChipView
import com.dorbefen.android.worker.common.item.job.item.NewCommonJobItem
import com.dorbefen.android.worker.databinding.ItemCardJobBinding
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

internal class JobCardAdapterDelegate(
        private val inflater: LayoutInflater,
        private val overrideViewWidth: Int? = null,
        private val onItemClickListener: (item: JobItem) -> Unit = {},
        private val getHighlight: () -> String = { "" }
) : AbsListItemAdapterDelegate<JobItem, JobItem, JobCardAdapterDelegate.JobCardViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): JobCardViewHolder {
        // attachToParent is false because RecyclerView adds the view itself; the parent is still
        // passed so that matching layout params are created for the card's root.
        val binding = ItemCardJobBinding.inflate(inflater, parent, false)

        // A null width keeps the inflated layout width; any other value replaces it.
        overrideViewWidth?.let {
            binding.root.updateLayoutParams<ViewGroup.LayoutParams> {
                width = it
            }
        }

        return JobCardViewHolder(binding)
    }

    override fun onBindViewHolder(
            item: JobItem,
            viewHolder: JobCardViewHolder,
            payloads: MutableList<Any>
    ) {
        val highlight = getHighlight()
        // A blank query binds plain text. Otherwise TextHighlightUtils marks the query inside the
        // job and company names.
        val canHighlight = highlight.isNotBlank()
        // Marks the holder as not recyclable on every bind, which keeps it out of RecyclerView's
        // pool of recycled views.
        viewHolder.setIsRecyclable(false)

        val binding = viewHolder.binding

        when (canHighlight) {
            true -> {
                TextHighlightUtils.highlightText(binding.jobNameTextView, item.jobItem.jobNameText, highlight)
                TextHighlightUtils.highlightText(binding.jobCompanyNameTextView, item.jobItem.companyNameText, highlight)
            }
            false -> {
                binding.jobNameTextView.text = item.jobItem.jobNameText
                binding.jobCompanyNameTextView.setTextAndShow(item.jobItem.companyNameText)
            }
        }


        // The lambda captures this item, so the listener is replaced on every bind and removed
        // again in onViewRecycled.
        binding.root.setOnClickListener {
            onItemClickListener.invoke(item)
        }
        binding.jobCompanyLogoImageView.loadImage(item.jobItem.companyIconUrl)
        // Each info line gets its own start drawable, tinted with the item's shared icon colour.
        // Relative placement puts the drawable on the right in right-to-left layouts.
        binding.jobLocationTextView.run {
            text = item.jobItem.locationText
            setCompoundDrawablesRelativeWithIntrinsicBounds(tintedDrawable(item.jobItem.locationIconDrawableRes, item.jobItem.iconColorRes), null, null, null)
        }
        binding.jobShiftsTextView.run {
            text = item.jobItem.shiftInfoText
            setCompoundDrawablesRelativeWithIntrinsicBounds(tintedDrawable(item.jobItem.shiftsInfoDrawableRes, item.jobItem.iconColorRes), null, null, null)
        }
        binding.jobAnnouncementTimeTextView.run {
            text = item.jobItem.announcementTimeText
            setCompoundDrawablesRelativeWithIntrinsicBounds(tintedDrawable(item.jobItem.announcementTimeDrawableRes, item.jobItem.iconColorRes), null, null, null)
        }
        binding.jobWageTextView.text = item.jobItem.wageInfoText
        bindLabelsGroup(item.jobItem, viewHolder)
    }

    // Clears the listener so that a recycled view keeps no reference to its former item's click
    // lambda.
    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)
        viewHolder.itemView.setOnClickListener(null)

    }

    override fun isForViewType(
            item: JobItem,
            items: MutableList<JobItem>,
            position: Int
    ): Boolean = true

    inner class JobCardViewHolder(
            val binding: ItemCardJobBinding
    ) : RecyclerView.ViewHolder(binding.root)

    private fun bindLabelsGroup(item: NewCommonJobItem, viewHolder: JobCardViewHolder) {
        val labelsLayout = viewHolder.binding.jobLabelsLayout
        /**
         * Views are reused, so old chips are removed first; without this, labels from a previous
         * job would pile up.
         */
        labelsLayout.removeAllViews()
        /**
         * labels is an Arrow Option. Some adds one ChipView per label and shows the row, even when
         * the list is empty, while None hides the row and frees its space.
         */
        when (val labels = item.labels) {
            is Some -> {
                labels.t.forEach {
                    val chipView = ChipView(viewHolder.binding.root.context)
                    chipView.bindViewModel(it)
                    labelsLayout.addView(chipView)
                }
                labelsLayout.visibility = View.VISIBLE
            }
            None -> labelsLayout.visibility = View.GONE
        }

    }
}
