/*
 * Shows one list row holding a horizontally scrolling strip of shift cards, plus an optional
 * summary block and an optional action button. Setup attaches the inner adapter, a horizontal
 * layout manager and card spacing to the nested RecyclerView. Each bind then pushes the row item's
 * cards into that adapter, optionally scrolls, and shows or hides the two optional blocks. Card
 * taps and button taps both reach the caller through the single onAction callback as ShiftsAction
 * values, and recycling clears the button listener.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailswfm.delegates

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
import com.dorbefen.android.worker.databinding.ItemShiftInfoDetailsBinding
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.newshifts.ShiftsAction
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.newshifts.ShiftsCardDelegate
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.newshifts.ShiftsCardItem
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.newshifts.ShiftsClick

import timber.log.Timber

internal class ShiftsSectionDelegate(
    private val onAction: (ShiftsAction) -> Unit
) : BindingsContextAwareListItemDelegate<ItemShiftInfoDetailsBinding, ShiftsSectionItem>(
    layoutId = R.layout.item_shift_info_details,
    bind = ItemShiftInfoDetailsBinding::bind
) {
    /**
     * Card taps pass through onShiftsCardClick, so the caller receives them as ShiftsClick actions
     * rather than as raw cards.
     */
    private val shiftsCardDelegate = ShiftsCardDelegate(::onShiftsCardClick)
    /**
     * Created lazily on first use and held once per delegate, so every section view this delegate
     * sets up points at the same inner adapter, and each bind replaces its items.
     */
    private val itemsAdapter by lazy { ListItemDelegationAdapter(shiftsCardDelegate) }

    /**
     * Position and the surrounding items are not consulted; the item's type alone decides.
     */
    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int): Boolean =
        item is ShiftsSectionItem

    override fun initializeWithContext(bindings: ItemShiftInfoDetailsBinding) {
        // The spacer is keyed by the card delegate's view type, so only card rows get the
        // job_details_shifts_space gap.
        val shiftsItemDecorator = CompositeListItemDecorator(
            shiftsCardDelegate.viewType to SpaceDecorator(
                bindings.root.context,
                R.dimen.job_details_shifts_space,
                0
            )
        )

        bindings.shiftsRecyclerView.apply {
            adapter = itemsAdapter
            // Horizontal and not reversed, so cards run from start to end in list order.
            layoutManager = LinearLayoutManager(bindings.root.context, RecyclerView.HORIZONTAL, false)
            // This is done in setup rather than in onBindViewHolder because addItemDecoration
            // appends, so calling it on every bind would stack spacers.
            addItemDecoration(shiftsItemDecorator)
        }
    }

    override fun onBindViewHolder(
        item: ShiftsSectionItem,
        holder: BindingsListItemViewHolder<ItemShiftInfoDetailsBinding>,
        payloads: MutableList<Any>
    ) {
        // Payloads are ignored, so a partial rebind still replaces the whole card list and redoes
        // every block below.
        itemsAdapter.updateItemsAndNotify(item.shiftItems)
        // A null position keeps the current offset; for example, a scrollPosition of 3 jumps,
        // without animation, so that the fourth card is in view.
        item.scrollPosition?.let { holder.bindings.shiftsRecyclerView.scrollToPosition(it) }

        bindShiftsInfo(item, holder.bindings)
        bindShiftsActionButton(item, holder.bindings)
    }

    private fun bindShiftsInfo(item: ShiftsSectionItem, binding: ItemShiftInfoDetailsBinding) {
        // Each branch sets visibility explicitly because holders are reused: a block left VISIBLE
        // by an earlier item must be hidden when this item has None.
        when (val visibilityOption = item.shiftsInfoItem) {
            None -> binding.shiftsInfoView.visibility = View.GONE
            is Some -> {
                val shiftsInfo = visibilityOption.t

                binding.shiftDateTextView.text = shiftsInfo.dayText
                binding.shiftTimeTextView.text = shiftsInfo.timeText
                binding.shiftsDurationTextView.text = shiftsInfo.durationText

                // Text, background and text style are all reapplied for each status, so no styling
                // from a previous item on this holder lingers.
                when (val shiftStatus = shiftsInfo.statusItem) {
                    None -> binding.shiftStatusTextView.visibility = View.GONE
                    is Some -> {
                        val status = shiftStatus.t

                        binding.shiftStatusTextView.apply {
                            text = status.text
                            setBackgroundResource(status.backgroundDrawableRes)
                            setTextAppearanceCompat(status.textStyleRes)
                            visibility = View.VISIBLE
                        }
                    }
                }

                binding.shiftsInfoView.visibility = View.VISIBLE
            }
        }
    }

    private fun bindShiftsActionButton(
        item: ShiftsSectionItem,
        binding: ItemShiftInfoDetailsBinding
    ) {
        // A new listener captures this item's action and replaces the one from any earlier item
        // bound to the same holder.
        when (val option = item.shiftActionItem) {
            None -> binding.shiftActionButton.visibility = View.GONE
            is Some -> {
                val actionItem = option.t

                binding.shiftActionButton.apply {
                    text = actionItem.textText
                    visibility = View.VISIBLE

                    setOnClickListener { onAction(actionItem.action) }
                }
            }
        }
    }

    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)

        // The cast throws if the holder is not a BindingsListItemViewHolder; clearing the listener
        // releases the captured action of the last bound item.
        when (val binding = (viewHolder as BindingsListItemViewHolder<*>).bindings) {
            is ItemShiftInfoDetailsBinding -> binding.shiftActionButton.setOnClickListener(null)
            else -> Timber.e("Unexpected binding")
        }
    }

    /**
     * The card's correlationId is the only card data passed on.
     */
    private fun onShiftsCardClick(item: ShiftsCardItem) = onAction(ShiftsClick(item.correlationId))
}
