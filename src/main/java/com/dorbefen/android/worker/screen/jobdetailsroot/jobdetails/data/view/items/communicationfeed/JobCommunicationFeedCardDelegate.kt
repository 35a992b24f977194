/*
 * Renders one communication feed card in a RecyclerView and reports taps on it. Binding copies the
 * item's title and description into the view and installs a click listener that pushes a
 * JobCommunicationItemClick into the relay. Recycling removes that listener again. An optional
 * fixed width is applied to the card's root when the view is initialized.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.communicationfeed

import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.view.recycler.BindingsContextAwareListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemJobCommunicationFeedBinding
import com.jakewharton.rxrelay3.Relay
import timber.log.Timber

/**
 * Every card click goes into this one relay, which is shared with whoever created the delegate.
 * overrideViewWidth is assigned directly to LayoutParams.width, so it is a pixel size or a
 * constant such as MATCH_PARENT.
 */
class JobCommunicationFeedCardDelegate(
    private val relay: Relay<JobCommunicationFeedAction>,
    private val overrideViewWidth: Int? = null
) : BindingsContextAwareListItemDelegate<ItemJobCommunicationFeedBinding, JobCommunicationFeedCardItem>(
    R.layout.item_job_communication_feed, ItemJobCommunicationFeedBinding::bind
) {

    override fun isForViewType(
        item: ListItem,
        items: List<ListItem>,
        position: Int
    ): Boolean {
        return item is JobCommunicationFeedCardItem
    }

    override fun initializeWithContext(bindings: ItemJobCommunicationFeedBinding): Unit = with(bindings) {
        // When no override is given, the width from the layout resource is kept.
        overrideViewWidth?.let {
            root.updateLayoutParams<ViewGroup.LayoutParams> {
                width = it
            }
        }
    }

    override fun onBindViewHolder(
        item: JobCommunicationFeedCardItem,
        viewHolder: BindingsListItemViewHolder<ItemJobCommunicationFeedBinding>,
        payloads: MutableList<Any>
    ) {
        viewHolder.bindings.apply {
            communicationFeedItemTitleTextView.text = item.titleText
            communicationFeedItemDescriptionTextView.text = item.descriptionText
            // The listener reads bindingAdapterPosition when the card is tapped, not when it is
            // bound, so the reported position follows later moves of the card without a rebind.
            communicationFeedItem.setOnClickListener {
                // The position is 1-based, so the card at adapter position 0 reports 1. If the
                // holder has no position when tapped (NO_POSITION, -1), the value sent is 0.
                relay.accept(
                    JobCommunicationItemClick(
                        jobDataId = item.jobDataId,
                        position = viewHolder.bindingAdapterPosition + 1
                    )
                )
            }
        }
    }


    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)

        // The cast assumes this delegate only receives holders it created. The else branch only
        // logs and leaves any listener in place.
        when (val binding = (viewHolder as BindingsListItemViewHolder<*>).bindings) {
            is ItemJobCommunicationFeedBinding -> {
                // Dropping the listener keeps a recycled view from holding on to the old item and
                // holder and from sending clicks for them.
                binding.communicationFeedItem.setOnClickListener(null)
            }
            else -> Timber.e("Unexpected binding")
        }
    }
}
