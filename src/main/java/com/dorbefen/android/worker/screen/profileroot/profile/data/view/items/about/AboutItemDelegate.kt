/*
 * Binds an AboutItem into an ItemProfileAboutBinding row and turns taps on its show-more label
 * into Action.AboutMeShowMoreClick events for the action callback. onBindViewHolder fills the
 * texts and sets the click listener, and onViewRecycled clears it again. The expanded state is not
 * kept here: the callback gets the requested state, and the row changes only when a new AboutItem
 * is bound.
 */
package com.dorbefen.android.worker.screen.profileroot.profile.data.view.items.about

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemProfileAboutBinding
import com.dorbefen.android.worker.screen.profileroot.profile.data.view.items.Action

class AboutItemDelegate(
    private val action: (Action) -> Unit
) : BindingsBaseListItemDelegate<ItemProfileAboutBinding, AboutItem>(
    layoutId = R.layout.item_profile_about,
    bind = ItemProfileAboutBinding::bind
) {
    override fun isForViewType(
        item: ListItem,
        items: List<ListItem>,
        position: Int
    ): Boolean = item is AboutItem

    override fun onBindViewHolder(
        item: AboutItem,
        viewHolder: BindingsListItemViewHolder<ItemProfileAboutBinding>,
        payloads: List<Any>
    ) {
        with(viewHolder.bindings) {
            aboutDescriptionTextView.text = item.descriptionText
            with(aboutShowMoreTextView) {
                text = item.showMoreText
                // An empty show-more text hides the label with GONE, so it takes no space.
                visibility = if (item.showMoreText.isNotEmpty()) View.VISIBLE else View.GONE
                setOnClickListener {
                    // Sends the opposite of the bound state, e.g. false when the description is
                    // fully shown, so each tap toggles it.
                    action(Action.AboutMeShowMoreClick(!item.isDescriptionAllShown))
                }
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        // Clearing the listener keeps the recycled view from holding the lambda and the old item
        // it captured.
        with(holder as BindingsListItemViewHolder<ItemProfileAboutBinding>) {
            bindings.aboutShowMoreTextView.setOnClickListener(null)
        }
    }
}
