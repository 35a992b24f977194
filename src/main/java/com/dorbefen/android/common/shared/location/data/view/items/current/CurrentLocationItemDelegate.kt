/*
 * Draws CurrentLocationItem rows in a recycler list through view binding and passes clicks back to
 * its owner. The adapter calls isForViewType to choose this delegate, and onBindViewHolder then
 * copies the item fields onto the inflated views. Binding also sets a click listener that sends
 * ItemClicked to onAction. onViewRecycled removes that listener, so a recycled view keeps no
 * reference to the callback.
 */
package com.dorbefen.android.common.shared.location.data.view.items.current

import androidx.recyclerview.widget.RecyclerView

import com.dorbefen.android.common.R
import com.dorbefen.android.common.databinding.ItemCurrentLocationBinding
import com.dorbefen.android.common.extensions.setTextAppearanceCompat
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.designsystem.ds.resColor
import com.dorbefen.android.designsystem.ds.setTintRes

import timber.log.Timber

class CurrentLocationItemDelegate(private val onAction: (CurrentLocationAction) -> Unit) :
    BindingsBaseListItemDelegate<ItemCurrentLocationBinding, CurrentLocationItem>(
        layoutId = R.layout.item_current_location,
        bind = ItemCurrentLocationBinding::bind
    ) {

    /**
     * The choice rests only on the item's type; the list and position are ignored.
     */
    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int): Boolean {
        return item is CurrentLocationItem
    }

    override fun onBindViewHolder(
        item: CurrentLocationItem,
        viewHolder: BindingsListItemViewHolder<ItemCurrentLocationBinding>,
        payloads: List<Any>
    ) {
        with(viewHolder.bindings) {
            // Set on every bind, replacing any earlier listener; onViewRecycled clears it.
            root.setOnClickListener { onAction.invoke(CurrentLocationAction.ItemClicked) }
            // Each dimension id is read as a whole pixel size from the view's resources before it
            // is applied.
            root.setPadding(
                root.resources.getDimensionPixelSize(item.itemPaddingStart),
                root.resources.getDimensionPixelSize(item.itemPaddingTop),
                root.resources.getDimensionPixelSize(item.itemPaddingEnd),
                root.resources.getDimensionPixelSize(item.itemPaddingBottom)
            )
            titleTextView.text = item.text
            titleTextView.setTextAppearanceCompat(item.textAppearance)
            iconImageView.setImageResource(item.iconRes)
            // The colour id is passed through resColor before tinting.
            iconImageView.setTintRes(item.iconColorRes.resColor())
        }
    }

    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)
        // A holder of another class makes this cast throw. A binding of another type only logs an
        // error.
        with((viewHolder as BindingsListItemViewHolder<*>).bindings) {
            (this as? ItemCurrentLocationBinding)?.root?.setOnClickListener(null)
                ?: Timber.e("Unexpected binding")
        }
    }
}
