/*
 * Binds SectionItem headers. Each bind styles and sets the title, attaches a tinted start icon or
 * clears the icons, then rewrites the root's margins from dimension resources. Every field is
 * applied again on each bind, because a recycled view keeps whatever an earlier header set.
 */
package com.dorbefen.android.common.item.details.section

import android.view.ViewGroup
import com.dorbefen.android.common.R
import com.dorbefen.android.common.databinding.ItemDetailsSectionBinding
import com.dorbefen.android.common.extensions.getDimensInPixel
import com.dorbefen.android.common.extensions.setTextAppearanceCompat
import com.dorbefen.android.common.extensions.tintedDrawable
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem

class SectionItemDelegate : BindingsBaseListItemDelegate<ItemDetailsSectionBinding, SectionItem>(
    R.layout.item_details_section,
    ItemDetailsSectionBinding::bind
) {
    
    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int): Boolean =
        item is SectionItem
    
    override fun onBindViewHolder(item: SectionItem, viewHolder: BindingsListItemViewHolder<ItemDetailsSectionBinding>, payloads: List<Any>) {
        // The root's layout params must be MarginLayoutParams, or the cast further down throws
        // ClassCastException. Each margin resource is resolved through getDimensInPixel before it
        // is applied.
        viewHolder.bindings.apply {
            sectionItemTitleTextView.apply {
                // The style is applied on every bind because a recycled view may still hold a
                // different header's style.
                setTextAppearanceCompat(item.titleStyleRes)
                text = item.titleText
                val optIconRes = item.iconRes
                if (optIconRes != null) {
                    // The relative variant puts the icon at the start edge, which is the left in
                    // LTR layouts and the right in RTL layouts, sized to the icon's intrinsic
                    // bounds.
                    setCompoundDrawablesRelativeWithIntrinsicBounds(
                        tintedDrawable(optIconRes, item.iconColor),
                        null,
                        null,
                        null
                    )
                } else {
                    // The drawables are reset explicitly because a recycled view may still show an
                    // earlier header's icon.
                    setCompoundDrawables(null, null, null, null)
                }
            }
            
            // Margins are changed in place on the existing layout params
            (root.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
                root.getDimensInPixel(item.marginStart),
                root.getDimensInPixel(item.marginTop),
                root.getDimensInPixel(item.marginEnd),
                root.getDimensInPixel(item.marginBottom)
            )
        }
    }
}
