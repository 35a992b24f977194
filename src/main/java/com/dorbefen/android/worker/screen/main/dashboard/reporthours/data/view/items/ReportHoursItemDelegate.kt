/*
 * Renders ReportHoursItem rows in a RecyclerView and reports taps as ReportHoursAction values
 * through the relay. onBindViewHolder fills in the company name and logo, sets the click
 * listeners, and sets the row width. A row that shares the list takes overrideViewWidth when one
 * is given. A row that stands alone gets back the layout's own width, which is captured on the
 * first bind. onViewRecycled clears the three listeners that bindActions set.
 */
package com.dorbefen.android.worker.screen.main.dashboard.reporthours.data.view.items

import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.extensions.showLoading
import com.dorbefen.android.common.glide.loadImage
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemReportHoursBinding
import com.jakewharton.rxrelay3.Relay

class ReportHoursItemDelegate(
    private val overrideViewWidth: Int? = null,
    private val relay: Relay<ReportHoursAction>
) : BindingsBaseListItemDelegate<ItemReportHoursBinding, ReportHoursItem>(
    layoutId = R.layout.item_report_hours,
    bind = ItemReportHoursBinding::bind
) {

    /**
     * The root width from the inflated layout, cached once for the whole delegate so that a lone
     * row can be restored after a reused view had its width overridden.
     */
    private var layoutViewWidth: Int? = null

    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int): Boolean {
        return item is ReportHoursItem
    }

    override fun onBindViewHolder(
        item: ReportHoursItem,
        viewHolder: BindingsListItemViewHolder<ItemReportHoursBinding>,
        payloads: MutableList<Any>
    ) {

        bindCompanyInfo(item, viewHolder)
        bindActions(item, viewHolder)

        val binding = viewHolder.bindings
        // On the first bind the Elvis branch reads the root's width and caches it through also,
        // before any override can touch it. Later binds reuse the cached value even if this
        // holder's width was changed.
        val layoutWidth = layoutViewWidth ?: binding.root.layoutParams.width.also { layoutViewWidth = it }
        // In a list of three, each row gets overrideViewWidth, or keeps its current width when
        // that is null. In a list of one, the row is reset to the cached width, and only when it
        // differs, which avoids a needless layout update.
        if (!item.isSingleItem) {
            // The local copy lets the nullable property smart-cast to Int inside the lambda.
            val overrideViewWidth = overrideViewWidth
            if (overrideViewWidth != null) {
                binding.root.updateLayoutParams<ViewGroup.LayoutParams> {
                    width = overrideViewWidth
                }
            }
        } else if (binding.root.layoutParams.width != layoutWidth) {
            binding.root.updateLayoutParams<ViewGroup.LayoutParams> {
                width = layoutWidth
            }
        }
        binding.reportHoursTimeAndDateTextView.text = item.dateTimeText
        binding.reportHoursJobNameTextView.text = item.jobNameText
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        // The cast is unchecked and relies on this delegate only creating holders of this binding
        // type.
        viewHolder as BindingsListItemViewHolder<ItemReportHoursBinding>
        val binding = viewHolder.bindings
        // Nulling the listeners stops a recycled view from keeping lambdas that capture the old
        // item and the relay.
        binding.reportHoursContainer.setOnClickListener(null)
        binding.reportHoursSubmitButton.setOnClickListener(null)
        binding.reportHoursReviewButton.setOnClickListener(null)
    }

    private fun bindCompanyInfo(
        item: ReportHoursItem,
        viewHolder: BindingsListItemViewHolder<ItemReportHoursBinding>
    ) {
        val binding = viewHolder.bindings
        binding.reportHoursCompanyNameTextView.text = item.companyNameText
        // isInvisible hides the logo but keeps its space in the layout. The padding and width
        // below are applied only when a URL is present.
        binding.reportHoursCompanyLogoImageView.isInvisible = item.companyIconUrl.isEmpty()
        if (item.companyIconUrl.isNotEmpty()) {
            val logoImageView = binding.reportHoursCompanyLogoImageView
            logoImageView.loadImage(item.companyIconUrl)
            logoImageView.setPadding(
                0, 0,
                logoImageView.resources.getDimensionPixelSize(R.dimen.base_x2),
                0
            )
            // Reassigning layoutParams, not just mutating them, requests a new layout so the new
            // width takes effect.
            logoImageView.layoutParams = logoImageView.layoutParams.apply {
                width = logoImageView.resources.getDimensionPixelSize(R.dimen.base_x8)
            }
        }
    }

    private fun bindActions(
        item: ReportHoursItem,
        viewHolder: BindingsListItemViewHolder<ItemReportHoursBinding>
    ) {
        val binding = viewHolder.bindings
        // A tap on the container sends the same ReviewClick as the review button.
        binding.reportHoursContainer.setOnClickListener {
            relay.accept(ReportHoursAction.ReviewClick(item.shiftDataId))
        }
        // SubmitClick carries the item's start, end and break values, so the receiver gets them
        // without looking the shift up again.
        binding.reportHoursSubmitButton.setOnClickListener {
            relay.accept(
                ReportHoursAction.SubmitClick(
                    jobDataId = item.jobDataId,
                    shiftDataId = item.shiftDataId,
                    shiftStartTime = item.shiftStartTime,
                    shiftEndTime = item.shiftEndTime,
                    shiftBreakDuration = item.shiftBreakDuration
                )
            )
        }
        // The button's text, loading state and progress colour all come from the item, so a new
        // item is needed to change them.
        binding.reportHoursSubmitButton.showLoading(
            buttonText = item.submitButtonText,
            isLoading = item.isSubmitButtonLoading,
            progressColorRes = item.submitButtonTextColorRes
        )
        binding.reportHoursReviewButton.setOnClickListener {
            relay.accept(ReportHoursAction.ReviewClick(item.shiftDataId))
        }
    }
}
