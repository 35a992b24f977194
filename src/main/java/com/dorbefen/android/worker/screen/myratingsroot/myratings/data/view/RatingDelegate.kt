/*
 * Binds each RatingItem into an item_myrating row. isForViewType claims only RatingItem entries,
 * and onBindViewHolder copies the logo, company name, date and rating into the row's views.
 */
package com.dorbefen.android.worker.screen.myratingsroot.myratings.data.view

import com.dorbefen.android.common.glide.loadImage
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemMyratingBinding

class RatingDelegate : BindingsBaseListItemDelegate<ItemMyratingBinding, RatingItem>(
    R.layout.item_myrating, ItemMyratingBinding::bind
) {
    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int): Boolean {
        return item is RatingItem
    }
    override fun onBindViewHolder(
        item: RatingItem,
        viewHolder: BindingsListItemViewHolder<ItemMyratingBinding>,
        payloads: List<Any>
    ) {
        // Payloads are not read, so every bind, including a partial update, resets all four views.
        viewHolder.bindings.apply {
            myRatingCompanyLogoImageView.loadImage(item.companyIcon)
            myRatingCompanyNameTextView.text = item.companyName
            myRatingDateTextView.text = item.date
            // The rating widget gets a RatingUiModel built from the item's ratingQty.
            myRatingRatingView.bindViewModel(item.toRatingViewModel())
        }
    }
}
