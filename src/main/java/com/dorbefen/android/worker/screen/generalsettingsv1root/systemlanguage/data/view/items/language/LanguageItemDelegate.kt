/*
 * Renders a LanguageItem row and sends taps to the action callback given to the constructor.
 * isForViewType claims any LanguageItem. onBindViewHolder sets the label, the check mark, the
 * separator and a click listener that passes on the item's own Action. onViewRecycled clears that
 * listener when the holder is recycled.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root.systemlanguage.data.view.items.language

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemSystemLanguageLanguageBinding
import com.dorbefen.android.worker.screen.generalsettingsv1root.systemlanguage.data.view.items.Action

class LanguageItemDelegate(
    private val action: (Action) -> Unit
) : BindingsBaseListItemDelegate<ItemSystemLanguageLanguageBinding, LanguageItem>(
    R.layout.item_system_language_language,
    ItemSystemLanguageLanguageBinding::bind
) {

    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int): Boolean {
        return item is LanguageItem
    }

    override fun onBindViewHolder(
        item: LanguageItem,
        viewHolder: BindingsListItemViewHolder<ItemSystemLanguageLanguageBinding>,
        payloads: List<Any>
    ) {
        viewHolder.bindings.apply {
            languageTextView.text = item.languageText
            // The lambda captures this item, so each rebind replaces the listener and taps report
            // the row's current Action.
            root.setOnClickListener { action.invoke(item.action) }
            // isInvisible keeps the check mark's space when the row is unselected; the separator
            // uses isVisible and is gone when hidden.
            checkImageView.isInvisible = !item.isSelected
            separatorView.isVisible = item.isShowSeparator
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        (holder as BindingsListItemViewHolder<ItemSystemLanguageLanguageBinding>).bindings.root.setOnClickListener(null)
    }
}
