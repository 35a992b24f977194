/*
 * Shows the communication feed as one list row that contains its own horizontal RecyclerView of
 * cards. The row's JobCommunicationFeedItem supplies the card items, which are pushed into an
 * inner adapter built around a JobCommunicationFeedCardDelegate. That card delegate gets the same
 * relay, so card taps reach whoever subscribes to it. The inner list and its container are hidden
 * whenever there are no cards.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.communicationfeed

import androidx.core.view.isGone
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.extensions.updateItemsAndNotify
import com.dorbefen.android.common.view.recycler.BindingsContextAwareListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ModuleCommunicationFeedBinding
import com.jakewharton.rxrelay3.Relay

class JobCommunicationFeedDelegate(relay: Relay<JobCommunicationFeedAction>) :
    BindingsContextAwareListItemDelegate<ModuleCommunicationFeedBinding, JobCommunicationFeedItem>(
        R.layout.module_communication_feed, ModuleCommunicationFeedBinding::bind
    ) {

    /**
     * Created without a width override, so cards keep the width set in their layout.
     */
    private val communicationFeedItemDelegate: JobCommunicationFeedCardDelegate =
        JobCommunicationFeedCardDelegate(
            relay
        )

    /**
     * There is one adapter per delegate instance, created on first use, and every row bound by
     * this delegate attaches and updates that same adapter.
     */
    private val itemsAdapter by lazy { ListItemDelegationAdapter(communicationFeedItemDelegate) }

    override fun isForViewType(
        item: ListItem,
        items: List<ListItem>,
        position: Int
    ): Boolean {
        return item is JobCommunicationFeedItem
    }

    override fun initializeWithContext(bindings: ModuleCommunicationFeedBinding): Unit = with(bindings) {
        communicationFeedList.apply {
            adapter = itemsAdapter
            layoutManager =
                LinearLayoutManager(root.context, RecyclerView.HORIZONTAL, false)
        }
    }

    override fun onBindViewHolder(
        item: JobCommunicationFeedItem,
        viewHolder: BindingsListItemViewHolder<ModuleCommunicationFeedBinding>,
        payloads: MutableList<Any>
    ) {
        viewHolder.bindings.apply {
            // Both the list and its container are hidden for an empty item list, for example when
            // the mapper got no summary entries. The adapter is still given the empty list.
            communicationFeedList.isGone = item.items.isEmpty()

            itemsAdapter.updateItemsAndNotify(item.items)

            // The section header is hidden on every bind, whatever the item holds.
            communicationFeedSectionHeader.isGone = true

            communicationFeedContainer.isGone = item.items.isEmpty()
        }
    }
}
