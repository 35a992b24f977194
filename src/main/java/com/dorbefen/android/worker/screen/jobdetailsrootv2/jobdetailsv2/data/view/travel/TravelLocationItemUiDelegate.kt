/*
 * Binds a TravelLocationItemUiModel to a clickable address row and reports the tapped row's pin
 * coordinates through the onClick callback given to the constructor. onBindViewHolder sets the
 * address text and stores the model's tag on the root view. It also installs a click listener that
 * captures the bound item, so each rebind replaces the listener. onViewRecycled clears that
 * listener so a reused row keeps no reference to its old item.
 */
package com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.travel

import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemTravelLocationBinding
import com.google.android.gms.maps.model.LatLng
import timber.log.Timber

internal class TravelLocationItemUiDelegate(
    private val onClick: (LatLng) -> Unit
) :
    BindingsBaseListItemDelegate<ItemTravelLocationBinding, TravelLocationItemUiModel>(
        R.layout.item_travel_location,
        ItemTravelLocationBinding::bind
    ) {

    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int): Boolean =
        item is TravelLocationItemUiModel

    override fun onBindViewHolder(
        item: TravelLocationItemUiModel,
        holder: BindingsListItemViewHolder<ItemTravelLocationBinding>,
        payloads: List<Any>
    ) {
        val bindings = holder.bindings

        bindings.addressTextView.text = item.address
        bindings.root.tag = item.tag

        bindings.root.setOnClickListener {
            onClick.invoke(item.pinCoordinates)
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        // Only ItemTravelLocationBinding is expected here; any other binding is just logged and
        // left untouched.
        when (val bindings = (holder as BindingsListItemViewHolder<*>).bindings) {
            is ItemTravelLocationBinding -> {
                bindings.root.setOnClickListener(null)
            }
            else -> {
                Timber.e("Unexpected binding")
            }
        }
    }
}
