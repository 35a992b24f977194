/*
 * Binds SectionItem rows and forwards taps to the action callback given at construction.
 * onBindViewHolder sets the title text and style, shows or hides the more-button image, and tags
 * the root view. It wires both the image and the root to send the item's Action, and
 * onViewRecycled removes those listeners when the row leaves use.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root.generalsettingsv1.data.view.items.section

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.databinding.ItemSettingsSectionBinding
import com.dorbefen.android.common.extensions.setTextAppearanceCompat
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.generalsettingsv1root.generalsettingsv1.data.view.items.Action

class SectionItemDelegate(
    private val action: (Action) -> Unit
) : BindingsBaseListItemDelegate<ItemSettingsSectionBinding, SectionItem>(
    R.layout.item_settings_section,
    ItemSettingsSectionBinding::bind
) {

    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int): Boolean {
        return item is SectionItem
    }

    override fun onBindViewHolder(
        item: SectionItem,
        viewHolder: BindingsListItemViewHolder<ItemSettingsSectionBinding>,
        payloads: List<Any>
    ) {
        val bindings = viewHolder.bindings
        bindings.sectionTextView.text = item.titleText
        bindings.sectionTextView.setTextAppearanceCompat(item.titleStyleRes)

        // The listener captures the item from this bind, so each rebind replaces it. The image
        // still gets a listener when it is hidden.
        bindings.sectionImageView.setOnClickListener { action(item.action) }
        bindings.sectionImageView.isVisible = item.isShowMoreButtonVisible

        bindings.root.tag = item.tag
        // Tapping anywhere on the row sends the same Action as the image, so the callback may
        // receive it from either view.
        bindings.root.setOnClickListener { action(item.action) }
        with(bindings.root) {
            // Only the top padding comes from the item; left, right and bottom keep whatever the
            // view currently has.
            setPadding(
                paddingLeft,
                resources.getDimensionPixelSize(item.itemPaddingTop),
                paddingRight,
                paddingBottom
            )
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        val bindings = (holder as BindingsListItemViewHolder<ItemSettingsSectionBinding>).bindings
        // Clearing both listeners drops the references to the old item and callback until the next
        // bind sets new ones.
        bindings.sectionImageView.setOnClickListener(null)
        bindings.root.setOnClickListener(null)
    }
}
