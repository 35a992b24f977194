/*
 * Renders a section header row in a list: a title, plus a subtitle that is hidden when empty and,
 * when allowed, copies its text to the clipboard on tap. The delegate claims only
 * SectionHeaderUiModel items and binds them into the item_section_header layout. When the row is
 * recycled, it removes the subtitle's click listener.
 */
package com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.section

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.extensions.addRippleEffect
import com.dorbefen.android.common.extensions.copyToClipboardAndNotify
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemSectionHeaderBinding
import timber.log.Timber

class SectionHeaderUiDelegate :
    BindingsBaseListItemDelegate<ItemSectionHeaderBinding, SectionHeaderUiModel>(
        R.layout.item_section_header,
        ItemSectionHeaderBinding::bind,
    ) {

    override fun isForViewType(
        item: ListItem,
        items: List<ListItem>,
        position: Int,
    ): Boolean = item is SectionHeaderUiModel

    override fun onBindViewHolder(
        item: SectionHeaderUiModel,
        holder: BindingsListItemViewHolder<ItemSectionHeaderBinding>,
        payloads: List<Any>,
    ) {
        holder.bindings.run {
            titleTextView.text = item.titleText
            with(subTitleTextView) {
                text = item.subTitleText
                // GONE rather than INVISIBLE, so an empty subtitle takes no space and an item with
                // subTitleText "" shows only the title.
                visibility = if (item.subTitleText.isNotEmpty()) View.VISIBLE else View.GONE

                // Both conditions must hold, so an empty subtitle is never tappable even when
                // copying is allowed.
                if (item.subTitleText.isNotEmpty() && item.isSubTitleCopyAllowed) {
                    addRippleEffect()
                    setOnClickListener { context.copyToClipboardAndNotify(item.subTitleText) }
                }
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        // A holder that is not a BindingsListItemViewHolder would throw on this cast, and a
        // binding of another type is only logged, not cleared.
        when (val binding = (holder as BindingsListItemViewHolder<*>).bindings) {
            is ItemSectionHeaderBinding ->
                binding.run {
                    subTitleTextView.setOnClickListener(null)
                }
            else -> Timber.e("Unexpected binding $binding")
        }
    }
}
