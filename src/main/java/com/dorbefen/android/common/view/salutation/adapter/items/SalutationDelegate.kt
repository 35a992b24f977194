/*
 * Binds salutation rows. Each row's text view shows the salutation's name and takes its background
 * color from the item. A tap pushes a selection action into the relay that the owner passes in.
 * The click listener is set on every bind and cleared when the row is recycled, so a recycled view
 * no longer refers to its old salutation.
 */
package com.dorbefen.android.common.view.salutation.adapter.items

import com.dorbefen.android.common.R
import com.dorbefen.android.common.databinding.DorbefenSalutationPickerItemBinding
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.jakewharton.rxrelay3.Relay

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import timber.log.Timber

class SalutationDelegate(private val relay: Relay<SalutationAction>) :
    BindingsBaseListItemDelegate<DorbefenSalutationPickerItemBinding, SalutationItem>(
        R.layout.dorbefen_salutation_picker_item,
        DorbefenSalutationPickerItemBinding::bind,
    ) {

    /**
     * Claims only SalutationItem entries and ignores the list and the position.
     */
    override fun isForViewType(
        item: ListItem,
        items: MutableList<ListItem>,
        position: Int,
    ) = item is SalutationItem

    override fun onBindViewHolder(
        item: SalutationItem,
        viewHolder: BindingsListItemViewHolder<DorbefenSalutationPickerItemBinding>,
        payloads: List<Any>,
    ) {
        with(viewHolder.bindings.salutationItemTextView) {
            text = item.salutation.name
            setBackgroundColor(ContextCompat.getColor(context, item.backgroundColorRes))
            // The listener captures this bind's item, so each bind replaces the previous listener.
            setOnClickListener { relay.accept(SalutationAction.SalutationSelected(item.salutation)) }
        }
    }

    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)
        // If the binding is of another type, the listener is left in place and only an error is
        // logged.
        val bindings = (viewHolder as BindingsListItemViewHolder<*>).bindings
        if (bindings is DorbefenSalutationPickerItemBinding) {
            bindings.salutationItemTextView.setOnClickListener(null)
        } else {
            Timber.e("Unexpected binding")
        }
    }
}
