/*
 * Binds PlaceItem rows into the item_place layout and turns taps into PlaceItemAction events
 * passed to the onAction callback. Each bind applies the item's padding, title style and tinted
 * icon, then fills title and subtitle from the prediction or, failing that, the suggested
 * location. It also attaches a click listener that captures that item. Recycling a view removes
 * its listener.
 */
package com.dorbefen.android.common.shared.location.data.view.items.place

import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.R
import com.dorbefen.android.common.databinding.ItemPlaceBinding
import com.dorbefen.android.common.extensions.setColorFilterRes
import com.dorbefen.android.common.extensions.setTextAndShow
import com.dorbefen.android.common.extensions.setTextAppearanceCompat
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import timber.log.Timber

class PlaceItemDelegate(private val onAction: (PlaceItemAction) -> Unit) : BindingsBaseListItemDelegate<ItemPlaceBinding, PlaceItem>(R.layout.item_place, ItemPlaceBinding::bind) {

    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int) = item is PlaceItem

    override fun onBindViewHolder(item: PlaceItem, viewHolder: BindingsListItemViewHolder<ItemPlaceBinding>, payloads: List<Any>) {
        with(viewHolder.bindings.root) {
            // setPadding takes left, top, right, bottom, so itemPaddingStart goes left and
            // itemPaddingEnd goes right. getDimensionPixelSize turns each dimen id into whole
            // pixels.
            setPadding(
                resources.getDimensionPixelSize(item.itemPaddingStart),
                resources.getDimensionPixelSize(item.itemPaddingTop),
                resources.getDimensionPixelSize(item.itemPaddingEnd),
                resources.getDimensionPixelSize(item.itemPaddingBottom)
            )
        }

        with(viewHolder.bindings.titleTextView) {
            setTextAppearanceCompat(item.titleTextStyleRes)
        }

        with(viewHolder.bindings.iconImageView) {
            setImageResource(item.iconRes)
            setColorFilterRes(item.iconColorRes)
        }

        when {
            item.googlePlacePrediction != null -> {
                viewHolder.bindings.titleTextView.text = item.googlePlacePrediction.primaryText
                viewHolder.bindings.subtitleTextView.setTextAndShow(item.googlePlacePrediction.secondaryText)

                // The listener captures this bound item, so a tap reports the data from the last
                // bind rather than data looked up at click time.
                viewHolder.bindings.root.setOnClickListener {
                    onAction.invoke(PlaceItemAction.PlacePredictionClick(item.googlePlacePrediction))
                }
            }

            item.suggestedLocation != null -> {
                viewHolder.bindings.titleTextView.text = item.suggestedLocation.title
                viewHolder.bindings.subtitleTextView.setTextAndShow(item.suggestedLocation.subtitle)

                viewHolder.bindings.root.setOnClickListener {
                    onAction.invoke(PlaceItemAction.SuggestedLocationClick(item.suggestedLocation.location))
                }
            }
            else -> Timber.d("Empty item data")
        }
    }

    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)
        // The cast is unchecked and throws ClassCastException if a holder of another type reaches
        // this delegate; the when then checks the binding type.
        when (val bindings = (viewHolder as BindingsListItemViewHolder<*>).bindings) {
            is ItemPlaceBinding -> {
                // Clearing the listener releases the lambda that holds the old item and onAction
                // while the view waits in the pool.
                bindings.root.setOnClickListener(null)
            }
            else -> Timber.e("Unexpected binding")
        }
    }
}
