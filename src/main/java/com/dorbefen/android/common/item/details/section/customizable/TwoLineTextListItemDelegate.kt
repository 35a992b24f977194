/*
 * Renders a TwoLineTextListItem into a layout with two TextViews, copying each line's text,
 * gravity, padding and text appearance onto the view at the same position. Binding ignores
 * payloads and redoes every line on each bind.
 */
package com.dorbefen.android.common.item.details.section.customizable

import android.widget.TextView
import com.dorbefen.android.common.R
import com.dorbefen.android.common.databinding.ItemTwoLineTextBinding
import com.dorbefen.android.common.extensions.getDimensInPixel
import com.dorbefen.android.common.extensions.setTextAppearanceCompat
import com.dorbefen.android.common.view.recycler.BindingsContextAwareListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem

class TwoLineTextListItemDelegate :
    BindingsContextAwareListItemDelegate<ItemTwoLineTextBinding, TwoLineTextListItem>(
        R.layout.item_two_line_text,
        ItemTwoLineTextBinding::bind,
    ) {

    /**
     * This stays empty until initializeWithContext runs.
     */
    private var textItems = emptyList<TextView>()

    /**
     * Claims every TwoLineTextListItem, whatever its position or neighbours.
     */
    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int): Boolean =
        item is TwoLineTextListItem

    override fun initializeWithContext(bindings: ItemTwoLineTextBinding) {
        textItems = listOf(bindings.textLine1View, bindings.textLine2View)
    }

    override fun onBindViewHolder(
        item: TwoLineTextListItem,
        viewHolder: BindingsListItemViewHolder<ItemTwoLineTextBinding>,
        payloads: List<Any>,
    ) = with(viewHolder.bindings) {
        val lines = listOf(textLine1View, textLine2View)
        // Lines are matched by index, and getOrNull drops items past the second; a view with no
        // matching item keeps whatever an earlier bind left on it.
        item.items.forEachIndexed { index, textListItem ->
            lines.getOrNull(index)?.let { textItem -> bind(textListItem, textItem) }
        }
    }

    /**
     * The padding values are dimension resource ids that getDimensInPixel turns into pixels; the
     * text appearance is applied last, after the text, gravity and padding.
     */
    private fun bind(item: TextListItem, view: TextView) = with(view) {
        text = item.title
        gravity = item.gravity
        setPadding(
            getDimensInPixel(item.paddingStart),
            getDimensInPixel(item.paddingTop),
            getDimensInPixel(item.paddingEnd),
            getDimensInPixel(item.paddingBottom)
        )
        setTextAppearanceCompat(item.textAppearance)
    }
}
