/*
 * Binds ContentItem rows into ItemProfileContentBinding views, setting the title and showing the
 * label only when it has text; these rows handle no clicks.
 */
package com.dorbefen.android.worker.screen.profileroot.profile.data.view.items.content

import android.view.View
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemProfileContentBinding

class ContentItemDelegate : BindingsBaseListItemDelegate<ItemProfileContentBinding, ContentItem>(
    layoutId = R.layout.item_profile_content,
    bind = ItemProfileContentBinding::bind
) {
    /**
     * Only ContentItem instances are claimed; the list and position are not consulted.
     */
    override fun isForViewType(
        item: ListItem,
        items: List<ListItem>,
        position: Int
    ): Boolean = item is ContentItem

    override fun onBindViewHolder(
        item: ContentItem,
        holder: BindingsListItemViewHolder<ItemProfileContentBinding>,
        payloads: List<Any>
    ) {
        with(holder.bindings) {
            titleTextView.text = item.titleText
            with(labelTextView) {
                text = item.labelText
                // Null or empty labels become INVISIBLE rather than GONE, so the label view still
                // takes its space in the layout.
                visibility = if (item.labelText.isNullOrEmpty().not()) View.VISIBLE else View.INVISIBLE
            }
        }
    }
}
