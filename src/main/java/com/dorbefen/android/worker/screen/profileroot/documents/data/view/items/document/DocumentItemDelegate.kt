/*
 * Binds a DocumentItem into the item_profile_document row of a delegate-based recycler list:
 * title, optional subtitle with an optional leading icon, padding read from dimension resources
 * and an optional ripple. Taps on the download icon, the more icon and the row itself become
 * DocumentItemAction values passed to the constructor's action callback. Listeners set during
 * binding are cleared in onViewRecycled, so a reused holder stops reporting actions for the item
 * it showed before.
 */
package com.dorbefen.android.worker.screen.profileroot.documents.data.view.items.document

import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.extensions.addRippleEffect
import com.dorbefen.android.common.extensions.drawable
import com.dorbefen.android.common.extensions.tintedDrawable
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemProfileDocumentBinding

class DocumentItemDelegate(
    private val action: (DocumentItemAction) -> Unit
) : BindingsBaseListItemDelegate<ItemProfileDocumentBinding, DocumentItem>(
    layoutId = R.layout.item_profile_document,
    bind = ItemProfileDocumentBinding::bind
) {
    override fun isForViewType(
        item: ListItem,
        items: MutableList<ListItem>,
        position: Int
    ): Boolean = item is DocumentItem

    override fun onBindViewHolder(
        item: DocumentItem,
        viewHolder: BindingsListItemViewHolder<ItemProfileDocumentBinding>,
        payloads: List<Any>
    ) {
        with(viewHolder.bindings) {
            titleTextView.text = item.titleText
            subtitleTextView.text = item.subtitleText
            // An empty subtitle hides the view instead of leaving a blank line.
            subtitleTextView.isVisible = item.subtitleText.isNotEmpty()

            if (item.isSubTitleDrawableProvided()) {
                subtitleTextView.setTextCompoundDrawable(
                    drawableResId = item.subtitleDrawableRes,
                    colorResId = item.subtitleColorRes
                )
            } else {
                // Holders are reused, so without this reset an icon from an earlier bound item
                // would stay on this row.
                subtitleTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }

            downloadImageView.setOnClickListener {
                action(DocumentItemAction.Download(item.document))
            }

            moreImageView.setOnClickListener {
                action(DocumentItemAction.ShowMore(item.menuItems))
            }

            root.setOnClickListener {
                action(DocumentItemAction.Preview(item.document))
            }

            // The itemPadding fields are dimension resource ids, converted to pixels on each bind.
            root.setPadding(
                root.resources.getDimensionPixelSize(item.itemPaddingStart),
                root.resources.getDimensionPixelSize(item.itemPaddingTop),
                root.resources.getDimensionPixelSize(item.itemPaddingEnd),
                root.resources.getDimensionPixelSize(item.itemPaddingBottom)
            )

            if (item.hasRippleEffect) {
                root.addRippleEffect()
            }
        }
    }

    /**
     * Drops the click lambdas, which capture the bound item, once the holder is recycled.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)

        with((holder as BindingsListItemViewHolder<ItemProfileDocumentBinding>).bindings) {
            downloadImageView.setOnClickListener(null)
            moreImageView.setOnClickListener(null)
            root.setOnClickListener(null)
        }
    }

    /**
     * Returns null and sets nothing when drawableResId is null. With a colour it tries a tinted
     * drawable and falls back to the untinted one if tinting gives null. The gray_base default
     * only applies when the argument is omitted; the caller above always passes
     * item.subtitleColorRes, so a null there means no tint.
     */
    private fun TextView.setTextCompoundDrawable(
        @DrawableRes drawableResId: Int?,
        @ColorRes colorResId: Int? = R.color.gray_base
    ) = drawableResId?.let {
        val drawable = if (colorResId != null) {
            tintedDrawable(drawableId = it, colorId = colorResId) ?: drawable(it)
        } else drawable(it)

        setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
    }
}
