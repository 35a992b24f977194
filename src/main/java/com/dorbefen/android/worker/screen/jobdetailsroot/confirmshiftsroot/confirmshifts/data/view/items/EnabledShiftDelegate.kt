/*
 * Binds one shift row from an EnabledShiftItem and reports interaction through the shared
 * clicksRelay. Each bind applies the item's enabled state, checked state, texts and colours, then
 * wires two listeners. Tapping the container either toggles the checkbox or, when the checkbox is
 * disabled, emits DisabledShiftItemClick. Each checkbox change writes isSelected back into the
 * item and emits ShiftItemClick. onViewRecycled removes both listeners.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshifts.data.view.items

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.extensions.setEachEnabled
import com.dorbefen.android.common.extensions.setTextAndShow
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemConfirmShiftsEnabledBinding
import com.jakewharton.rxrelay3.Relay
import timber.log.Timber

class EnabledShiftDelegate(
    private val clicksRelay: Relay<ConfirmShiftsClick>
) : BindingsBaseListItemDelegate<ItemConfirmShiftsEnabledBinding, EnabledShiftItem>(
    layoutId = R.layout.item_confirm_shifts_enabled,
    bind = ItemConfirmShiftsEnabledBinding::bind
) {

    override fun isForViewType(
        item: ListItem,
        items: List<ListItem>,
        position: Int
    ): Boolean {
        // Claims only EnabledShiftItem rows, whatever their position.
        return item is EnabledShiftItem
    }

    override fun onBindViewHolder(
        item: EnabledShiftItem,
        viewHolder: BindingsListItemViewHolder<ItemConfirmShiftsEnabledBinding>,
        payloads: List<Any>
    ) {
        with(viewHolder.bindings) {
            shiftItemContainer.setEachEnabled(item.isEnabled)
            // A disabled item also stops the checkbox reacting to direct taps.
            shiftItemCheckBox.isClickable = item.isEnabled
            // The change listener is cleared before restoring the checked state here, so it does
            // not write into a previous item.
            shiftItemCheckBox.setOnCheckedChangeListener(null)
            // Assigned with no listener attached, so rebinding never emits ShiftItemClick.
            shiftItemCheckBox.isChecked = item.isSelected
            shiftItemDateTextView.text = item.dayAndDate
            shiftItemTimeTextView.text = item.timeAndBreakTime
            shiftItemStatusTextView.setTextAndShow(item.status)
            // statusColor is a colour resource id, resolved against the row's context.
            shiftItemStatusTextView.setTextColor(
                ContextCompat.getColor(
                    root.context,
                    item.statusColor
                )
            )
            shiftItemContainer.setOnClickListener {
                // toggle() fires the checked-change listener below, so tapping a selected enabled
                // row unselects it and emits ShiftItemClick.
                if (shiftItemCheckBox.isEnabled) {
                    shiftItemCheckBox.toggle()
                } else {
                    clicksRelay.accept(DisabledShiftItemClick(item))
                }
            }
            // Mutates the bound item object directly, so the choice survives a later rebind of
            // this row.
            shiftItemCheckBox.setOnCheckedChangeListener { _, isChecked ->
                item.isSelected = isChecked

                clicksRelay.accept(ShiftItemClick)
            }
            shiftItemMatchColorLineView.setBackgroundColor(
                ContextCompat.getColor(
                    root.context,
                    item.matchShiftColor
                )
            )
        }
    }

    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)

        // The cast throws for a holder of another type; a binding of another type is only logged.
        with((viewHolder as BindingsListItemViewHolder<*>).bindings) {
            when (this) {
                is ItemConfirmShiftsEnabledBinding -> {
                    shiftItemContainer.setOnClickListener(null)
                    shiftItemCheckBox.setOnCheckedChangeListener(null)
                }
                else -> Timber.e("Unexpected binding")
            }
        }
    }
}
