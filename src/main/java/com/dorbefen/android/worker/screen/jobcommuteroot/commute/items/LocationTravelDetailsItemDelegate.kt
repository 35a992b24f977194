/*
 * Renders one commute-location row in a RecyclerView, showing the address, the travel-time label,
 * a get-directions action and a checkbox, and passes taps and check changes to the two callbacks
 * given at construction. Each bind rewrites every view from the item. Recycling detaches the
 * listeners so a reused row keeps no callback tied to an earlier item.
 */
package com.dorbefen.android.worker.screen.jobcommuteroot.commute.items

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemLocationTravelDetailsBinding
import timber.log.Timber

class LocationTravelDetailsItemDelegate(
    private val onChecked: (LocationTravelDetailsItem, Boolean) -> Unit,
    private val onDirectionsClick: (LocationTravelDetailsItem) -> Unit
) : BindingsBaseListItemDelegate<ItemLocationTravelDetailsBinding, LocationTravelDetailsItem>(
    R.layout.item_location_travel_details,
    ItemLocationTravelDetailsBinding::bind
) {
    /**
     * This delegate claims a list position only when the item there is a
     * LocationTravelDetailsItem.
     */
    override fun isForViewType(
        item: ListItem,
        items: MutableList<ListItem>,
        position: Int
    ): Boolean {
        return item is LocationTravelDetailsItem
    }

    override fun onBindViewHolder(
        item: LocationTravelDetailsItem,
        viewHolder: BindingsListItemViewHolder<ItemLocationTravelDetailsBinding>,
        payloads: MutableList<Any>
    ) {
        viewHolder.bindings.apply {
            locationAddress.text = item.addressLabel
            travelTimeDistance.text = item.travelTimeLabel
            // A long commute turns the travel-time text orange and shows the warning icon;
            // otherwise the text is black and the icon is hidden.
            val colorRes = if (item.isLongCommute) R.color.orange_error else R.color.text_black
            val color = ContextCompat.getColor(travelTimeDistance.context, colorRes)
            travelTimeDistance.setTextColor(color)
            locationWarningIcon.isVisible = item.isLongCommute
            travelTimeDistance.text = item.travelTimeLabel
            // The map image and the directions text both send this same item to onDirectionsClick.
            locationImageView.setOnClickListener {
                onDirectionsClick(item)
            }
            getDirectionsText.text = item.getDirectionsText
            getDirectionsText.setOnClickListener {
                onDirectionsClick(item)
            }
            // The old listener is removed before isChecked is set, because a recycled row still
            // holds the previous item's listener, and setting the state would report a change for
            // that item through onChecked.
            locationCheckbox.setOnCheckedChangeListener(null)
            locationCheckbox.isChecked = item.isChecked
            locationCheckbox.setOnCheckedChangeListener { _, isChecked ->
                onChecked(item, isChecked)
            }
        }
    }

    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)

        // Only the binding type is checked, and a mismatch is logged rather than thrown; a holder
        // that is not a BindingsListItemViewHolder would fail at this cast.
        val bindings = (viewHolder as BindingsListItemViewHolder<*>).bindings
        if (bindings is ItemLocationTravelDetailsBinding) {
            bindings.apply {
                locationImageView.setOnClickListener(null)
                getDirectionsText.setOnClickListener(null)
                locationCheckbox.setOnCheckedChangeListener(null)
            }
        } else {
            Timber.e("Unexpected binding")
        }
    }
}
