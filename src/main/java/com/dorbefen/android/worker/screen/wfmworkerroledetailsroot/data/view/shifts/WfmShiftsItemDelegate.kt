/*
 * Renders a WfmShiftsItem row with a navigation label, a horizontal inner list and an optional
 * details panel for one selected shift. Each click becomes a WfmShiftsAction passed to onAction.
 * This can come from the label, the inner cards or the modify-hours button. One lazily created
 * inner adapter is shared by every row view this delegate initializes. initializeWithContext
 * attaches it, and onBindViewHolder then refreshes its items, schedules a scroll and fills the
 * panel.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data.view.shifts

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.extensions.setTextAppearanceCompat
import com.dorbefen.android.common.extensions.tintedDrawable
import com.dorbefen.android.common.extensions.updateItemsAndNotify
import com.dorbefen.android.common.view.recycler.BindingsContextAwareListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.common.view.recycler.itemdecorator.CompositeListItemDecorator
import com.dorbefen.android.common.view.recycler.itemdecorator.SpaceDecorator
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemWfmShiftsBinding
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.newshifts.ShiftsCardDelegate
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data.view.shifts.default_.WfmShiftDefaultItemDelegate
import timber.log.Timber

class WfmShiftsItemDelegate(
    private val onAction: (WfmShiftsAction) -> Unit
) : BindingsContextAwareListItemDelegate<ItemWfmShiftsBinding, WfmShiftsItem>(
    R.layout.item_wfm_shifts, ItemWfmShiftsBinding::bind
) {

    /**
     * Tapping the default card always asks for job details, whatever the row holds.
     */
    private val defaultItemDelegate = WfmShiftDefaultItemDelegate {
        onAction(WfmShiftsAction.GoToJobDetailsClick)
    }

    private val shiftCardDelegate = ShiftsCardDelegate {
        onAction(WfmShiftsAction.ShiftClick(it.correlationId))
    }

    /**
     * The adapter is held by the delegate, so this single instance serves every row view the
     * delegate initializes, with exactly these two inner delegates.
     */
    private val itemsAdapter by lazy {
        ListItemDelegationAdapter(
            defaultItemDelegate,
            shiftCardDelegate
        )
    }

    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int): Boolean {
        return item is WfmShiftsItem
    }

    /**
     * Runs once per created view, before any bind. It wires the shared adapter, a non-reversed
     * horizontal LinearLayoutManager and spacing into the inner RecyclerView.
     */
    override fun initializeWithContext(bindings: ItemWfmShiftsBinding) {
        // Both inner view types get the same SpaceDecorator built from job_details_shifts_space,
        // keyed by each delegate's viewType.
        val decorator = CompositeListItemDecorator(
            defaultItemDelegate.viewType to SpaceDecorator(
                bindings.root.context,
                R.dimen.job_details_shifts_space,
                0
            ),
            shiftCardDelegate.viewType to SpaceDecorator(
                bindings.root.context,
                R.dimen.job_details_shifts_space,
                0
            )
        )
        bindings.wfmShiftsRecyclerView.apply {
            adapter = itemsAdapter
            layoutManager = LinearLayoutManager(
                bindings.root.context,
                RecyclerView.HORIZONTAL,
                false
            )
            addItemDecoration(decorator)
        }
    }

    override fun onBindViewHolder(
        item: WfmShiftsItem,
        viewHolder: BindingsListItemViewHolder<ItemWfmShiftsBinding>,
        payloads: MutableList<Any>
    ) {
        val bindings = viewHolder.bindings

        bindings.wfmShiftsNavigationTextView.apply {
            text = item.navigationText
            // The target follows infoItem. With no shift info the label leads to a shift, and with
            // shift info it leads back to job details. The listener is replaced on every bind.
            setOnClickListener {
                item.infoItem.fold(
                    { onAction(WfmShiftsAction.GoToShiftClick) },
                    { onAction(WfmShiftsAction.GoToJobDetailsClick) }
                )
            }
        }

        // Items are only pushed when the adapter is empty or the list differs by equals, so
        // rebinding the same list skips the update and its notify.
        if (itemsAdapter.itemCount == 0 || itemsAdapter.items != item.items) {
            itemsAdapter.updateItemsAndNotify(item.items)
        }

        // A null scrollToPosition leaves the scroll alone. The scroll is posted so it runs after
        // this bind returns rather than during it.
        item.scrollToPosition?.let { position ->
            bindings.wfmShiftsRecyclerView.post {
                bindings.wfmShiftsRecyclerView.layoutManager?.scrollToPosition(position)
            }
        }

        bindShiftInfo(item, viewHolder)
    }

    private fun bindShiftInfo(
        item: WfmShiftsItem,
        viewHolder: BindingsListItemViewHolder<ItemWfmShiftsBinding>
    ) {
        val bindings = viewHolder.bindings
        // Empty info only hides the container and leaves the inner views as an earlier bind left
        // them.
        item.infoItem.fold(
            {
                bindings.wfmShiftsShiftInfoContainer.isVisible = false
            },
            { info ->
                bindings.wfmShiftsShiftDateTextView.text = info.dateText
                bindings.wfmShiftsShiftTimeTextView.text = info.timeText
                bindings.wfmShiftsShiftLocationTextView.apply {
                    text = info.locationText
                    // The tinted location icon goes at the start edge and replaces any other
                    // compound drawables.
                    setCompoundDrawablesRelativeWithIntrinsicBounds(
                        tintedDrawable(info.locationIconDrawableRes, info.locationIconColorRes),
                        null,
                        null,
                        null
                    )
                }
                // An empty status hides the status view. Only a present status sets and
                // shows it.
                info.statusItem.fold(
                    { bindings.wfmShiftsShiftStatusTextView.isVisible = false },
                    { statusItem ->
                        bindings.wfmShiftsShiftStatusTextView.apply {
                            setBackgroundResource(statusItem.backgroundDrawableRes)
                            text = statusItem.text
                            setTextAppearanceCompat(statusItem.textStyleRes)
                            isVisible = true
                        }
                    }
                )
                bindings.wfmShiftsShiftWageTextView.apply {
                    text = info.wageText
                    // Only the top padding varies, taken from the dimension resource in
                    // item.wagePaddintTop. The other sides are set to 0.
                    setPadding(
                        0,
                        resources.getDimensionPixelSize(item.wagePaddintTop),
                        0,
                        0
                    )
                }
                bindings.wfmShiftsShiftInfoContainer.isVisible = true
                bindings.wfmShiftsShiftUpdateHoursButton.apply {
                    // The click carries the info.shiftIdData captured at this bind. A hidden
                    // button still keeps this listener.
                    setOnClickListener { onAction(WfmShiftsAction.ModifyHoursClick(info.shiftIdData)) }
                    isVisible = info.isModifyHoursButtonVisible
                }
            }
        )
    }

    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)
        // Listeners set while binding are cleared so a recycled view stops sending actions for its
        // last item. A holder with another binding type is only logged.
        val bindings = (viewHolder as BindingsListItemViewHolder<*>).bindings
        if (bindings is ItemWfmShiftsBinding) {
            bindings.wfmShiftsNavigationTextView.setOnClickListener(null)
            bindings.wfmShiftsShiftUpdateHoursButton.setOnClickListener(null)
        } else {
            Timber.e("Unexpected binding")
        }
    }
}
