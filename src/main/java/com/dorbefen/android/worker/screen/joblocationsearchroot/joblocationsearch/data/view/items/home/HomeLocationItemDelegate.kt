/*
 * Binds home-address rows in a list and passes taps to a callback supplied by the owner. A row
 * with location data shows the edit icon and sends HomeClick when the row itself is tapped.
 * Without location data, the edit icon is hidden and a row tap sends EditHomeClick instead. Click
 * listeners are cleared when a view is recycled.
 */
package com.dorbefen.android.worker.screen.joblocationsearchroot.joblocationsearch.data.view.items.home

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.extensions.setColorFilterRes
import com.dorbefen.android.common.extensions.setTextAppearanceCompat
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemJobLocationSearchHomeBinding
import timber.log.Timber

class HomeLocationItemDelegate(
    private val onAction: (HomeLocationItemAction) -> Unit
) : BindingsBaseListItemDelegate<ItemJobLocationSearchHomeBinding, HomeLocationItem>(
    R.layout.item_job_location_search_home,
    ItemJobLocationSearchHomeBinding::bind
) {

    /**
     * Claims every HomeLocationItem, whatever its position or neighbours.
     */
    override fun isForViewType(
        item: ListItem,
        items: List<ListItem>,
        position: Int
    ) = item is HomeLocationItem

    override fun onBindViewHolder(
        item: HomeLocationItem,
        viewHolder: BindingsListItemViewHolder<ItemJobLocationSearchHomeBinding>,
        payloads: List<Any>
    ) {
        with(viewHolder.bindings) {
            jobLocationSearchHomeAddressTextView.apply {
                text = item.addressText
                setTextAppearanceCompat(item.addressTextStyleRes)
            }
            jobLocationSearchHomeImageView.apply {
                setColorFilterRes(item.iconColorRes)
            }
            jobLocationEditSearchHomeImageView.apply {
                setColorFilterRes(item.iconColorRes)
                setOnClickListener {
                    this@HomeLocationItemDelegate.onAction(HomeLocationItemAction.EditHomeClick)
                }
                // Hidden when no home address exists; in that case the root click below still
                // opens editing.
                isVisible = item.locationData != null
            }
            // The listener is reassigned on every bind so it captures the current item, not one
            // from an earlier bind of this reused view.
            root.setOnClickListener {
                item.locationData?.let {
                    this@HomeLocationItemDelegate.onAction(HomeLocationItemAction.HomeClick(it))
                } ?: this@HomeLocationItemDelegate.onAction(HomeLocationItemAction.EditHomeClick)
            }
        }
    }

    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)

        (viewHolder as BindingsListItemViewHolder<*>).bindings.let { binding ->
            if (binding !is ItemJobLocationSearchHomeBinding) {
                Timber.e("Unexpected binding")
                return
            }

            // Dropping the listeners releases the lambdas that hold the item and onAction until
            // the next bind sets new ones.
            binding.jobLocationEditSearchHomeImageView.setOnClickListener(null)
            binding.root.setOnClickListener(null)
        }
    }
}
