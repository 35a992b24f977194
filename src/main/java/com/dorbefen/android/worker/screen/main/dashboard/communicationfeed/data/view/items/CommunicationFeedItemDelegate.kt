/*
 * Renders CommunicationFeedItem entries in a RecyclerView through view binding of the
 * item_communication_feed layout. Each holder can be given a fixed width once when it is created.
 * Each bind fills in the company info, job name and description, then sets a click listener. That
 * listener pushes ItemClick actions into the shared relay, and it is removed again when the view
 * is recycled.
 */
package com.dorbefen.android.worker.screen.main.dashboard.communicationfeed.data.view.items

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorbefen.android.common.glide.loadImage
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemCommunicationFeedBinding
import com.jakewharton.rxrelay3.Relay

/**
 * When overrideViewWidth is not null, it is written straight into LayoutParams.width, so it is a
 * pixel size or a constant such as MATCH_PARENT. When it is null, the layout keeps its own width.
 */
class CommunicationFeedItemDelegate(
    private val overrideViewWidth: Int? = null,
    private val relay: Relay<CommunicationFeedItemAction>
) : BindingsBaseListItemDelegate<ItemCommunicationFeedBinding, CommunicationFeedItem>(
    R.layout.item_communication_feed,
    ItemCommunicationFeedBinding::bind
) {

    override fun isForViewType(item: ListItem, items: MutableList<ListItem>, position: Int): Boolean {
        return item is CommunicationFeedItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): BindingsListItemViewHolder<ItemCommunicationFeedBinding> {
        val viewHolder = super.onCreateViewHolder(parent)

        // Assigning layoutParams back applies the new width. This runs once per holder, not on
        // every bind.
        overrideViewWidth?.let {
            viewHolder.bindings.run {
                root ?: return@run
                root.layoutParams = root.layoutParams.apply {
                    width = it
                }
            }
        }

        return viewHolder
    }

    override fun onBindViewHolder(
        item: CommunicationFeedItem,
        viewHolder: BindingsListItemViewHolder<ItemCommunicationFeedBinding>,
        payloads: List<Any>
    ) {
        bindCompanyInfo(item, viewHolder)

        with(viewHolder.bindings) {
            communicationFeedJobNameTextView.text = item.jobNameText
            communicationFeedDescriptionTextView.text = item.descriptionText
            // The listener captures this bind's item, so each rebind replaces it with the item
            // currently shown.
            root.setOnClickListener {
                relay.accept(CommunicationFeedItemAction.ItemClick(item))
            }
        }
    }

    /**
     * Clearing the listener stops a recycled view from holding on to, and reporting, the item it
     * last showed.
     */
    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        (viewHolder as BindingsListItemViewHolder<ItemCommunicationFeedBinding>)
            .bindings.root.setOnClickListener(null)
    }

    private fun bindCompanyInfo(
        item: CommunicationFeedItem,
        viewHolder: BindingsListItemViewHolder<ItemCommunicationFeedBinding>
    ) = viewHolder.bindings.run {
        communicationFeedCompanyNameTextView.text = item.companyNameText

        // INVISIBLE rather than GONE keeps the logo's layout space even without an icon.
        communicationFeedCompanyLogoImageView.visibility = if (item.companyIconUrl.isEmpty())
            View.INVISIBLE
        else
            View.VISIBLE

        // Padding and width are only applied when a URL is present. The base_x2 padding goes on
        // the right side only.
        if (item.companyIconUrl.isNotEmpty()) {
            communicationFeedCompanyLogoImageView.loadImage(item.companyIconUrl)
            communicationFeedCompanyLogoImageView.setPadding(
                0,
                0,
                communicationFeedCompanyLogoImageView.resources.getDimensionPixelSize(R.dimen.base_x2),
                0
            )

            // The LayoutParams are read, changed to the base_x8 width and set back so that the
            // view relayouts.
            val params = communicationFeedCompanyLogoImageView.layoutParams
            params.width = communicationFeedCompanyLogoImageView.resources.getDimensionPixelSize(R.dimen.base_x8)
            communicationFeedCompanyLogoImageView.layoutParams = params
        }
    }
}
