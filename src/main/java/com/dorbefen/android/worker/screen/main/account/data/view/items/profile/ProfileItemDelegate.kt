/*
 * Binds a ProfileItem into the account profile row of a RecyclerView list: name, rating, avatar,
 * company and review counts, and strike info. Every tap is routed to the constructor's action
 * callback as a ProfileItemAction. isForViewType selects this delegate for ProfileItem entries.
 * onBindViewHolder sets text, visibility and listeners, then passes the strike fields to
 * bindStrikes. onViewRecycled removes the click listeners when the holder is recycled.
 */
package com.dorbefen.android.worker.screen.main.account.data.view.items.profile

import android.net.Uri
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.glide.loadImageCircleCrop
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemAccountProfileBinding
import com.dorbefen.android.worker.screen.main.account.data.view.items.ProfileItemAction

class ProfileItemDelegate(private val action: (ProfileItemAction) -> Unit) : BindingsBaseListItemDelegate<ItemAccountProfileBinding, ProfileItem>(
    R.layout.item_account_profile,
    ItemAccountProfileBinding::bind,
) {

    /**
     * Matching depends on the item's type alone; the list and position are ignored.
     */
    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int): Boolean {
        return item is ProfileItem
    }

    override fun onBindViewHolder(item: ProfileItem, viewHolder: BindingsListItemViewHolder<ItemAccountProfileBinding>, payloads: List<Any>) {
        with(viewHolder.bindings) {
            accountUserNameTextView.text = item.nameText
            accountUserNameTextView.setOnClickListener { action(ProfileItemAction.UserNameClick) }
            // The rating view is bound even when isShowRating hides it, so its content is current
            // whenever it becomes visible again.
            accountRatingView.bindViewModel(item.toRatingViewModel())
            accountRatingView.setOnClickListener { action(ProfileItemAction.RatingsClick) }
            accountRatingView.isVisible = item.isShowRating()
            // imageUrl is parsed into a Uri first, and R.drawable.ic_dorbefen_avatar_128 is passed
            // as the second argument to loadImageCircleCrop.
            accountUserImageView.loadImageCircleCrop(Uri.parse(item.imageUrl), R.drawable.ic_dorbefen_avatar_128)
            accountUserImageView.setOnClickListener { action(ProfileItemAction.UserPhotoClick) }
            accountViewProfileButton.setOnClickListener { action(ProfileItemAction.ViewProfileItemClick) }
            accountNumbersCompaniesTextView.text = item.companiesNumberText
            accountNumbersCompaniesLabelTextView.text = item.companiesNumberLabelText
            accountNumbersCompaniesContainer.setOnClickListener { action(ProfileItemAction.CompaniesNumberClick) }
            // Each container shows or hides on its own flag, after its text and listener are set.
            accountNumbersCompaniesContainer.isVisible = item.isShowCompaniesNumberInfo()
            accountNumbersReviewsTextView.text = item.reviewsNumberText
            accountNumbersReviewsLabelTextView.text = item.reviewsNumberLabelText
            accountNumbersReviewsContainer.setOnClickListener { action(ProfileItemAction.ReviewsNumberClick) }
            accountNumbersReviewsContainer.isVisible = item.isShowReviewsNumberInfo()
            // The whole numbers group uses a separate flag, so it can hide both containers even
            // when their own flags would show them.
            accountNumbersGroup.isVisible = item.isShowNumbersInfo()
            // Strike fields are bound last, in their own method, because the image needs different
            // handling depending on whether a drawable resource exists.
            bindStrikes(item, viewHolder)
        }
    }

    private fun bindStrikes(item: ProfileItem, viewHolder: BindingsListItemViewHolder<ItemAccountProfileBinding>) {
        with(viewHolder.bindings) {
            // When strikesDrawableRes is null, the image and its listener are cleared, so
            // nothing from an earlier bind remains.
            val res = item.strikesDrawableRes
            if (res != null) {
                accountStrikesImageView.setImageResource(res)
                accountStrikesImageView.setOnClickListener { action(ProfileItemAction.StrikesItemClick) }
            } else {
                accountStrikesImageView.setImageDrawable(null)
                accountStrikesImageView.setOnClickListener(null)
            }
            // Text is set before the visibility check, so an item with no total still clears the
            // old strike text.
            accountStrikesTotalTextView.text = item.strikesTotalText
            accountStrikesPromptTextView.text = item.strikesPromptText
            // This listener is set even when there is no strike image, so tapping the container
            // still emits StrikesItemClick.
            accountStrikesInfoContainer.setOnClickListener { action(ProfileItemAction.StrikesItemClick) }
            // An empty total hides the whole strikes group, even though its text and listeners
            // were still set above.
            accountStrikesGroup.isVisible = item.strikesTotalText.isNotEmpty()
        }
    }

    /**
     * Clears the listeners that bind set on these views, so a recycled holder doesn't keep lambdas
     * that call action; the next bind sets them again.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        (holder as BindingsListItemViewHolder<ItemAccountProfileBinding>).bindings.apply {
            accountUserNameTextView.setOnClickListener(null)
            accountRatingView.setOnClickListener(null)
            accountViewProfileButton.setOnClickListener(null)
            accountNumbersCompaniesContainer.setOnClickListener(null)
            accountNumbersReviewsContainer.setOnClickListener(null)
            accountStrikesImageView.setOnClickListener(null)
            accountStrikesInfoContainer.setOnClickListener(null)
        }
    }
}
