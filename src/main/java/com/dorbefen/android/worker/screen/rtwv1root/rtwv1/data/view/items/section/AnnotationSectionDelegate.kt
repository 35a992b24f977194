/*
 * Binds AnnotationSectionItem entries to the item_rtw_section_annotation layout. The adapter calls
 * isForViewType to pick this delegate, then onBindViewHolder, which only sets the title text.
 */
package com.dorbefen.android.worker.screen.rtwv1root.rtwv1.data.view.items.section

import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemRtwSectionAnnotationBinding

class AnnotationSectionDelegate : BindingsBaseListItemDelegate<ItemRtwSectionAnnotationBinding, AnnotationSectionItem>(
    R.layout.item_rtw_section_annotation,
    ItemRtwSectionAnnotationBinding::bind
) {

    /**
     * Matches on runtime type alone, with list and position ignored, so every
     * AnnotationSectionItem uses this delegate.
     */
    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int): Boolean {
        return item is AnnotationSectionItem
    }

    override fun onBindViewHolder(
        item: AnnotationSectionItem,
        viewHolder: BindingsListItemViewHolder<ItemRtwSectionAnnotationBinding>,
        payloads: List<Any>
    ) {
        // Payloads are ignored, so any partial update redraws the whole title.
        viewHolder.bindings.annotationTitleTextView.text = item.title
    }
}
