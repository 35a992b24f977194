/*
 * Renders a RecentLocationSearchItem into an ItemRecentLocationSearchBinding view and reports taps
 * to the owner through onAction. The adapter selects this delegate by item type. Binding fills the
 * text, icon and padding from the item's fields and attaches listeners that capture the bound
 * item. A tap on the row reports a SuggestedLocationClick, and a tap on the delete icon reports a
 * RemoveSuggestedLocationClick, both carrying the item's location. Recycling clears both listeners
 * so an idle holder keeps no item or callback.
 */
package com.dorbefen.android.worker.screen.joblocationsearchroot.joblocationsearch.data.view.items.recent

import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.extensions.setColorFilterRes
import com.dorbefen.android.common.extensions.setTextAppearanceCompat
import com.dorbefen.android.common.shared.location.data.view.items.place.PlaceItemAction
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemRecentLocationSearchBinding
import timber.log.Timber

class RecentLocationSearchDelegate(
    private val onAction: (PlaceItemAction) -> Unit
) : BindingsBaseListItemDelegate<ItemRecentLocationSearchBinding, RecentLocationSearchItem>(
    layoutId = R.layout.item_recent_location_search,
    bind = ItemRecentLocationSearchBinding::bind
) {

    /**
     * The choice rests only on the item's runtime type; the list and position are not consulted.
     */
    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int): Boolean {
        return item is RecentLocationSearchItem
    }

    override fun onBindViewHolder(
        item: RecentLocationSearchItem,
        viewHolder: BindingsListItemViewHolder<ItemRecentLocationSearchBinding>,
        payloads: List<Any>
    ) {
        viewHolder.bindings.apply {
            root.apply {
                // Each bind replaces the listener, so a reused holder always reports the location
                // of its current item.
                setOnClickListener {
                    onAction(PlaceItemAction.SuggestedLocationClick(item.suggestedLocation.location))
                }
                // The padding fields hold dimension resource ids, not pixels, so each is resolved
                // here; with the defaults, top and bottom resolve base_x4 and start and end
                // resolve base_x6.
                setPadding(
                    resources.getDimensionPixelSize(item.itemPaddingStart),
                    resources.getDimensionPixelSize(item.itemPaddingTop),
                    resources.getDimensionPixelSize(item.itemPaddingEnd),
                    resources.getDimensionPixelSize(item.itemPaddingBottom)
                )
            }
            recentLocationTitleTextView.apply {
                text = item.suggestedLocation.title
                // Applied after the text is set; the style comes from the item, so rows can differ
                // in look.
                setTextAppearanceCompat(item.titleTextStyleRes)
            }
            recentLocationSubTitleTextView.text = item.suggestedLocation.subtitle
            recentLocationSearchImageView.apply {
                setImageResource(item.iconRes)
                // The tint comes from a color resource id on the item, resolved by the extension.
                setColorFilterRes(item.iconColorRes)
            }
            locationSearchDeleteImageView.apply {
                setOnClickListener {
                    onAction(PlaceItemAction.RemoveSuggestedLocationClick(item.suggestedLocation.location))
                }
                // The delete icon gets its own tint, separate from the location icon.
                setColorFilterRes(item.deleteColorRes)
            }
        }
    }

    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)
        (viewHolder as BindingsListItemViewHolder<*>).bindings.run {
            when (this) {
                is ItemRecentLocationSearchBinding -> {
                    // Clearing both listeners releases the captured item and onAction until the
                    // next bind.
                    locationSearchDeleteImageView.setOnClickListener(null)
                    root.setOnClickListener(null)
                }
                else -> {
                    // A different binding type is only logged, and its listeners are left as they
                    // are.
                    Timber.e("Unexpected binding")
                }
            }
        }
    }
}
