/*
 * Renders a LongTermJobItem into the shared job card layout in a RecyclerView list.
 * onBindViewHolder fills the text, icons and logo, hides the card's announcement-time and wage
 * fields, wires the click and rebuilds the label chips through bindLabelsGroup. onViewRecycled
 * then removes the click listener, so a click handler lives only from bind to recycle.
 */
package com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.longtermjobs.delegate

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.extensions.setTextAndShow
import com.dorbefen.android.common.extensions.setTextAppearanceCompat
import com.dorbefen.android.common.extensions.tintedDrawable
import com.dorbefen.android.common.glide.loadImageWithSignatureAndPlaceholder
import com.dorbefen.android.common.view.chip.ChipView
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.item.job.item.LongTermJobItem
import com.dorbefen.android.worker.databinding.ItemCardJobBinding
import timber.log.Timber

/**
 * itemClicked defaults to a no-op, so cards built without a handler still bind but do nothing when
 * tapped.
 */
class LongTermJobsItemDelegate(
    private val itemClicked: (LongTermJobItem) -> Unit = {},
) : BindingsBaseListItemDelegate<ItemCardJobBinding, LongTermJobItem>(
    R.layout.item_card_job,
    ItemCardJobBinding::bind
) {

    // Chooses this delegate by item type alone, and items and position are not read.
    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int): Boolean {
        return item is LongTermJobItem
    }

    // payloads are ignored, so every call binds the whole card from item.
    override fun onBindViewHolder(
        item: LongTermJobItem,
        holder: BindingsListItemViewHolder<ItemCardJobBinding>,
        payloads: MutableList<Any>
    ) {
        holder.bindings.apply {
            jobNameTextView.setText(item.jobNameText)
            jobCompanyNameTextView.setTextAndShow(item.companyNameText)
            // The second argument joins the logo URL and waId, or the id's type name when waId is
            // null: a URL "u" with no waId and type T gives "u:T", so cards that share a URL but
            // not an id pass different values.
            jobCompanyLogoImageView.loadImageWithSignatureAndPlaceholder(
                item.companyLogoUrl,
                item.companyLogoUrl + ":" + (item.jobDataId.waId ?: item.jobDataId.type.name)
            )
            jobLocationTextView.apply {
                setText(item.locationText)
                setCompoundDrawablesRelativeWithIntrinsicBounds(
                    tintedDrawable(
                        item.locationIconDrawableRes,
                        item.iconColorRes
                    ),
                    null, null, null
                )
            }
            jobShiftsTextView.apply {
                setText(item.contractText)
                // The style is reapplied on each bind because it differs per item and a recycled
                // view keeps the last one set.
                setTextAppearanceCompat(item.contractTextStyleRes)
                setCompoundDrawablesRelativeWithIntrinsicBounds(
                    tintedDrawable(
                        item.contractDrawableRes,
                        item.iconColorRes
                    ),
                    null, null, null
                )
            }

            // Both fields are forced hidden on every bind, so a recycled card never shows them for
            // a long-term job.
            jobAnnouncementTimeTextView.isVisible = false
            jobWageTextView.isVisible = false
            // The listener captures this item, so it has to be replaced on each bind to avoid
            // reporting the item that was bound before.
            root.setOnClickListener {
                itemClicked.invoke(item)
            }
            bindLabelsGroup(item, holder)
        }
    }

    private fun bindLabelsGroup(
        item: LongTermJobItem,
        viewHolder: BindingsListItemViewHolder<ItemCardJobBinding>
    ) {
        viewHolder.bindings.jobLabelsLayout.apply {
            // A recycled card still holds the chips from its previous item, and without this clear
            // the labels would pile up.
            removeAllViews()
            item.labels
                .forEach { label ->
                    val chip = ChipView(viewHolder.bindings.root.context)
                    chip.bindViewModel(label)
                    addView(chip)
                }
            // With no labels the group becomes INVISIBLE rather than GONE, so it keeps its space
            // and empty-label cards keep the same height.
            isInvisible = item.labels.isEmpty()
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        // Only ItemCardJobBinding holders have their listener cleared, and any other binding is
        // just logged.
        when (val viewHolderBinding = (holder as BindingsListItemViewHolder<*>).bindings) {
            is ItemCardJobBinding -> {
                viewHolderBinding.root.setOnClickListener(null)
            }
            else -> {
                Timber.e("Unexpected binding")
            }
        }
    }
}
