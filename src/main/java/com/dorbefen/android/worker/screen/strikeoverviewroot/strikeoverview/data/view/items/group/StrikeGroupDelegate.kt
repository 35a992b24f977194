/*
 * Binds strike group rows in a RecyclerView. The delegate claims only StrikeGroupItem rows,
 * renders the title as legacy-mode HTML, fills the description and reason texts, and shows or
 * hides the appeal link. Tapping the link sends Action.AppealClick to the callback given at
 * construction, and the listener is cleared again when the view is recycled.
 */
package com.dorbefen.android.worker.screen.strikeoverviewroot.strikeoverview.data.view.items.group

import android.view.View
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.extensions.setTextAndShow
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemStrikeGroupBinding
import com.dorbefen.android.worker.screen.strikeoverviewroot.strikeoverview.data.view.Action

class StrikeGroupDelegate(
    private val action: (Action) -> Unit
) : BindingsBaseListItemDelegate<ItemStrikeGroupBinding, StrikeGroupItem>(
    R.layout.item_strike_group,
    ItemStrikeGroupBinding::bind
) {

    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int): Boolean = item is StrikeGroupItem

    override fun onBindViewHolder(
        item: StrikeGroupItem,
        viewHolder: BindingsListItemViewHolder<ItemStrikeGroupBinding>,
        payloads: List<Any>
    ) {
        viewHolder.bindings.apply {
            // The title is parsed as HTML, so markup in titleText renders styled rather than as
            // raw tags.
            strikesGroupTextView.text = HtmlCompat.fromHtml(item.titleText, HtmlCompat.FROM_HTML_MODE_LEGACY)
            strikesDescriptionTextView.setTextAndShow(item.descriptionText)
            strikesReasonTextView.setTextAndShow(item.reasonText)
            appealTextView.apply {
                // The listener is set on every bind, replacing any earlier one.
                setOnClickListener { action(Action.AppealClick) }
                visibility = if (item.isAppealButtonVisible) View.VISIBLE else View.GONE
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // Dropping the listener keeps recycled views from holding the action callback.
        super.onViewRecycled(holder)
        (holder as BindingsListItemViewHolder<ItemStrikeGroupBinding>)
            .bindings
            .appealTextView.setOnClickListener(null)
    }
}
