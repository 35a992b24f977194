/*
 * Renders a job details row made of a horizontal nested list of shift cards, an optional shift
 * info panel and an optional action button. initializeWithContext sets up the nested RecyclerView
 * with its layout manager and spacing. onBindViewHolder then refreshes the cards, the scroll
 * position, the info panel and the button from a ShiftsItem. All user input leaves through
 * onAction: a card tap becomes a ShiftsClick with that card's correlation id, and a button tap
 * sends the item's ready-made action. onViewRecycled removes the button listener so a reused row
 * keeps no old action.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.newshifts

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import arrow.core.None
import arrow.core.Some
import com.dorbefen.android.common.extensions.setTextAppearanceCompat
import com.dorbefen.android.common.extensions.updateItemsAndNotify
import com.dorbefen.android.common.view.recycler.BindingsContextAwareListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.common.view.recycler.itemdecorator.CompositeListItemDecorator
import com.dorbefen.android.common.view.recycler.itemdecorator.SpaceDecorator
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemNewJobDetailsShiftsBinding
import timber.log.Timber

class ShiftsDelegate(
    private val onAction: (ShiftsAction) -> Unit,
) : BindingsContextAwareListItemDelegate<ItemNewJobDetailsShiftsBinding, ShiftsItem>(
    R.layout.item_new_job_details_shifts,
    ItemNewJobDetailsShiftsBinding::bind
) {

    /**
     * The card delegate's callback wraps the tapped card's correlation id in a ShiftsClick and
     * forwards it, so callers only handle ShiftsAction values.
     */
    private val shiftsCardDelegate: ShiftsCardDelegate =
        ShiftsCardDelegate { onAction(ShiftsClick(it.correlationId)) }

    /**
     * It is built lazily and held by this delegate, so every shifts row that gets initialized
     * shares this single adapter and its item list.
     */
    private val itemsAdapter: ListItemDelegationAdapter by lazy {
        ListItemDelegationAdapter(shiftsCardDelegate)
    }

    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int): Boolean =
        item is ShiftsItem

    override fun initializeWithContext(bindings: ItemNewJobDetailsShiftsBinding) {
        // A non-reversed horizontal layout puts the cards side by side from left to right.
        val layoutManager = LinearLayoutManager(bindings.root.context, RecyclerView.HORIZONTAL, false)
        // Spacing is keyed to the card delegate's view type, so it applies only to card views,
        // using the job_details_shifts_space dimension.
        val itemDecoration = CompositeListItemDecorator(
            shiftsCardDelegate.viewType to
                SpaceDecorator(
                    bindings.root.context,
                    R.dimen.job_details_shifts_space,
                    0
                )
        )
        bindings.jobDetailsShiftsRecyclerView.apply {
            adapter = itemsAdapter
            this.layoutManager = layoutManager
            addItemDecoration(itemDecoration)
        }
    }

    override fun onBindViewHolder(
        item: ShiftsItem,
        viewHolder: BindingsListItemViewHolder<ItemNewJobDetailsShiftsBinding>,
        payloads: List<Any>
    ) {
        // New cards are pushed when the adapter is empty or the lists differ by equality. An equal
        // list is skipped, which avoids a needless update each time the outer row is rebound. On
        // the first bind the item count is 0, so the cards are loaded even if the lists compare
        // equal.
        if (itemsAdapter.itemCount == 0 || itemsAdapter.items != item.items) {
            itemsAdapter.updateItemsAndNotify(item.items)
        }
        // Scrolling happens only when the item asks for it. For example, isScrollNeeded true with
        // scrollPosition 3 brings the fourth card into view.
        if (item.isScrollNeeded) {
            viewHolder.bindings.jobDetailsShiftsRecyclerView.scrollToPosition(item.scrollPosition)
        }
        bindShiftsInfo(item, viewHolder.bindings)
        bindShiftsActionButton(item, viewHolder.bindings)
    }

    private fun bindShiftsInfo(item: ShiftsItem, binding: ItemNewJobDetailsShiftsBinding) {
        // Visibility is set in both branches because a recycled row would otherwise keep the panel
        // state from its previous item.
        when (val shiftsInfoItem = item.shiftsInfoItem) {
            is None -> binding.jobDetailsShiftsInfoViewGroup.visibility = View.GONE
            is Some -> {
                binding.jobDetailsShiftsInfoDateTextView.text = shiftsInfoItem.t.dayText
                binding.jobDetailsShiftsInfoTimeTextView.text = shiftsInfoItem.t.timeText
                binding.jobDetailsShiftsInfoSalaryTextView.text =
                    shiftsInfoItem.t.durationText
                // The status label is optional inside the info panel and is hidden or shown on its
                // own. The text appearance is reapplied on every bind, since the status style can
                // change from one item to the next.
                when (val statusItem = shiftsInfoItem.t.statusItem) {
                    is None -> binding.jobDetailsShiftsStatusTextView.visibility = View.GONE
                    is Some -> {
                        binding.jobDetailsShiftsStatusTextView.apply {
                            setBackgroundResource(statusItem.t.backgroundDrawableRes)
                            text = statusItem.t.text
                            setTextAppearanceCompat(statusItem.t.textStyleRes)
                            visibility = View.VISIBLE
                        }
                    }
                }
                binding.jobDetailsShiftsInfoViewGroup.visibility = View.VISIBLE
            }
        }
    }

    private fun bindShiftsActionButton(item: ShiftsItem, binding: ItemNewJobDetailsShiftsBinding) {
        // The listener is reassigned on each bind, so it captures the action of the item bound now
        // and not that of an earlier one.
        when (val shiftsActionItem = item.shiftActionItem) {
            is None -> binding.jobDetailsShiftsActionButton.visibility = View.GONE
            is Some -> {
                binding.jobDetailsShiftsActionButton.apply {
                    text = shiftsActionItem.t.textText
                    visibility = View.VISIBLE
                    setOnClickListener { onAction(shiftsActionItem.t.action) }
                }
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        // Only this delegate's binding type has a listener to clear. Any other binding is logged
        // as an error and not thrown.
        when (val binding = (holder as BindingsListItemViewHolder<*>).bindings) {
            is ItemNewJobDetailsShiftsBinding -> {
                binding.jobDetailsShiftsActionButton.setOnClickListener(null)
            }
            else -> Timber.e("Unexpected binding")
        }
    }

}
