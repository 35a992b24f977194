/*
 * Renders both address card variants into one item layout for a RecyclerView adapter delegate.
 * onBindViewHolder sets view visibility per variant and fills the address texts. For the
 * single-point case it passes the travel-time styling to setupCommuteSummary. It also wires the
 * change link to onClick with the bound item, and onViewRecycled clears that listener again.
 */
package com.dorbefen.android.worker.screen.jobcommuteroot.commute.items

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemAddressTravelDetailsBinding
import com.dorbefen.android.worker.screen.jobcommuteroot.commute.data.view.CommuteSummaryState
import timber.log.Timber

/**
 * onClick receives the exact item that was bound, so the caller can tell which variant was tapped.
 */
class AddressTravelDetailsItemDelegate(
    private val onClick: (AddressTravelDetailsItem) -> Unit
) : BindingsBaseListItemDelegate<ItemAddressTravelDetailsBinding, AddressTravelDetailsItem>(
   R.layout.item_address_travel_details,
   ItemAddressTravelDetailsBinding::bind
) {

    /**
     * Claims every AddressTravelDetailsItem variant; the position and the list are not consulted.
     */
    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int): Boolean {
        return item is AddressTravelDetailsItem
    }

    override fun onBindViewHolder(
        item: AddressTravelDetailsItem,
        viewHolder: BindingsListItemViewHolder<ItemAddressTravelDetailsBinding>,
        payloads: List<Any>
    ) {

        with(viewHolder.bindings) {
            // A recycled view may last have shown the other variant, so each branch sets the
            // visibility of the views it depends on explicitly instead of relying on layout
            // defaults.
            when (item) {
                is AddressTravelDetailsItem.SinglePointTravelDetailsItem -> {
                    homeAddressSectionTitle.isVisible = false
                    placeholderForMargins.isVisible = true
                    homeAddress.text = item.homeAddress

                    jobAddress.text = item.jobAddress

                    homeAddressMarkerImageView.isVisible = true
                    jobAddress.isVisible = true
                    jobAddressMarkerImageView.isVisible = true
                    linesDecorator.isVisible = true
                    travelTimeSummary.isVisible = true
                    setupCommuteSummary(viewHolder, item.commuteSummary)
                }

                is AddressTravelDetailsItem.MultiPointTravelDetailsItem -> {
                    // Multi-point cards show only the home address, so the marker, job row,
                    // connecting lines and summary views are hidden.
                    homeAddressMarkerImageView.isVisible = false
                    placeholderForMargins.isVisible = false

                    homeAddress.text = item.homeAddress

                    jobAddress.isVisible = false
                    jobAddressMarkerImageView.isVisible = false
                    linesDecorator.isVisible = false
                    travelTimeSummary.isVisible = false
                    travelTimeSummaryIcon.isVisible = false
                }
            }

            // Shared by both variants through changeText; the listener is replaced on each bind,
            // so it captures the item passed to that bind.
            changeAddress.text = item.changeText
            changeAddress.setOnClickListener {
                onClick.invoke(item)
            }
        }
    }

    private fun setupCommuteSummary(
        viewHolder: BindingsListItemViewHolder<ItemAddressTravelDetailsBinding>,
        commuteSummary: CommuteSummaryState,
    ) {
        with(viewHolder.bindings) {
            // Long commutes get orange text and a visible warning icon; otherwise the text is
            // black and the icon hidden, with the summary text set in both branches.
            if (commuteSummary.isLongCommute) {
                travelTimeSummary.setTextColor(
                    ContextCompat.getColor(
                        root.context,
                        R.color.orange_base
                    )
                )
                travelTimeSummary.text = commuteSummary.summary
                travelTimeSummaryIcon.isVisible = true
            } else {
                // Removes any compound drawables left on the summary text view in the
                // short-commute case.
                travelTimeSummary.setCompoundDrawables(null, null, null, null)
                travelTimeSummary.setTextColor(
                    ContextCompat.getColor(
                        root.context,
                        R.color.text_black
                    )
                )
                travelTimeSummaryIcon.isVisible = false
                travelTimeSummary.text = commuteSummary.summary
            }
        }

    }

    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)
        // Unbind the click listener of the recycled view
        val bindings = (viewHolder as BindingsListItemViewHolder<*>).bindings
        if (bindings is ItemAddressTravelDetailsBinding) {
            bindings.changeAddress.setOnClickListener(null)
        } else {
            Timber.e("Unexpected binding")
        }
    }
}
