/*
 * Binds section header items to a title and a button. The button shows the item's text, is hidden
 * and takes no space when not visible, and reports the item's section type when tapped. On
 * recycling, click listeners are removed so a reused row keeps no handler from its previous item.
 */
package com.dorbefen.android.common.shared.adapter.items.section

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.recyclerview.widget.RecyclerView

import com.dorbefen.android.common.R
import com.dorbefen.android.common.databinding.ItemSectionBinding
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem

class SectionItemDelegate(
        private val action: (SectionType) -> Unit
) : BindingsBaseListItemDelegate<ItemSectionBinding, SectionItem>(
        R.layout.item_section,
        ItemSectionBinding::bind
) {

    override fun isForViewType(item: ListItem, items: MutableList<ListItem>, position: Int): Boolean = item is SectionItem

    override fun onBindViewHolder(item: SectionItem, viewHolder: BindingsListItemViewHolder<ItemSectionBinding>, payloads: MutableList<Any>) {
        viewHolder.bindings.apply {
            titleTextView.text = item.titleText
            editTextView.apply {
                // Only a non-null tag is applied, so a null leaves the view's existing tag in
                // place.
                item.tag?.let { tag = it }

                text = item.buttonText
                setOnClickListener { action(item.type) }
                visibility = if (item.isButtonVisible) VISIBLE else GONE
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)

        with((holder as BindingsListItemViewHolder<ItemSectionBinding>).bindings) {
            editTextView.setOnClickListener(null)
            root.setOnClickListener(null)
        }
    }
}
