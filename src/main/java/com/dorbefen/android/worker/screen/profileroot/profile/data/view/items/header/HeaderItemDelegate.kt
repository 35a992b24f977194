/*
 * Binds a profile header list item (name, rating, avatar, strikes, company and review counts, and
 * CV controls) into an ItemProfileHeaderBinding, and turns every tap into an Action for the
 * constructor's callback. The delegate claims any HeaderItem; onBindViewHolder fills the views and
 * sets click listeners, handing the CV section to bindCv, and onViewRecycled clears those
 * listeners again. Apart from the callback, the delegate keeps no state: every view value comes
 * from the bound HeaderItem.
 */
package com.dorbefen.android.worker.screen.profileroot.profile.data.view.items.header

import android.net.Uri

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.dorbefen.android.common.extensions.showLoading
import com.dorbefen.android.common.extensions.tintedDrawable
import com.dorbefen.android.common.glide.loadImageCircleCrop
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemProfileHeaderBinding
import com.dorbefen.android.worker.screen.profileroot.profile.data.view.items.Action

/**
 * The action callback receives every user tap from the header; the layout id and binding factory
 * go to the base class, which inflates and binds the views.
 */
class HeaderItemDelegate(
    private val action: (Action) -> Unit
) : BindingsBaseListItemDelegate<ItemProfileHeaderBinding, HeaderItem>(
    R.layout.item_profile_header,
    ItemProfileHeaderBinding::bind
) {
    /**
     * Matching is by type alone, so items and position play no part.
     */
    override fun isForViewType(item: ListItem, items: MutableList<out ListItem>, position: Int) =
        item is HeaderItem

    /**
     * Payloads are ignored, so any rebind, even a partial one, rewrites every view in the header.
     */
    override fun onBindViewHolder(
        item: HeaderItem,
        viewHolder: BindingsListItemViewHolder<ItemProfileHeaderBinding>,
        payloads: MutableList<Any>
    ) {
        viewHolder.bindings.apply {
            profileUserNameTextView.text = item.nameText
            profileRatingView.bindViewModel(viewModel = item.toRatingViewModel())
            profileRatingView.setOnClickListener { action(Action.RatingsClick) }
            // The click listener is set even when the rating is hidden.
            profileRatingView.isVisible = item.isShowRating
            profileUserImageView.loadImageCircleCrop(
                uri = Uri.parse(item.imageUrl),
                placeHolder = R.drawable.ic_dorbefen_avatar_128
            )
            // Both photo entry points pass the same menu items and image URL; only the Action
            // subtype tells the avatar tap from the edit container tap.
            profileUserImageView.setOnClickListener {
                action(Action.ProfilePhotoClick(item.manageProfilePhotoMenuItems, item.imageUrl))
            }
            profileUserEditImageContainer.setOnClickListener {
                action(Action.ProfilePhotosClick(item.manageProfilePhotoMenuItems, item.imageUrl))
            }
            // The null branch clears the image and listener explicitly, since a reused holder
            // would otherwise keep the previous item's strike icon and its click handler.
            item.strikesDrawableRes?.let {
                profileStrikesImageView.setImageResource(it)
                profileStrikesImageView.setOnClickListener { action(Action.StrikesItemClick) }
            } ?: run {
                profileStrikesImageView.setImageDrawable(null)
                profileStrikesImageView.setOnClickListener(null)
            }
            profileStrikesTotalTextView.text = item.strikesTotalText
            profileStrikesPromptTextView.text = item.strikesPromptText
            profileStrikesInfoContainer.setOnClickListener { action(Action.StrikesItemClick) }
            // The whole strikes group hides only on an empty total text, independent of whether a
            // strike icon was set above.
            profileStrikesGroup.isGone = item.strikesTotalText.isEmpty()

            profileNumbersCompaniesTextView.text = item.companiesNumberText
            profileNumbersCompaniesLabelTextView.text = item.companiesNumberLabelText
            profileNumbersCompaniesContainer.setOnClickListener {
                action(Action.CompaniesNumberClick)
            }
            profileNumbersCompaniesContainer.isVisible = item.isShowCompaniesNumberInfo

            profileNumbersReviewsTextView.text = item.reviewsNumberText
            profileNumbersReviewsLabelTextView.text = item.reviewsNumberLabelText
            profileNumbersReviewsContainer.setOnClickListener { action(Action.ReviewsNumberClick) }
            profileNumbersReviewsContainer.isVisible = item.isShowReviewsNumberInfo
            // This group flag sits above the two per-container flags, so a count shows only when
            // both it and its own flag are true.
            profileNumbersGroup.isVisible = item.isShowNumbersInfo

            bindCv(item = item, viewHolder = viewHolder)
        }
    }

    /**
     * Binds the CV section from item.uploadCvItem, item.manageCvItem and item.manageCvMenuItems,
     * choosing between the upload and manage controls with isUploadCv.
     */
    private fun bindCv(
        item: HeaderItem,
        viewHolder: BindingsListItemViewHolder<ItemProfileHeaderBinding>
    ) {
        viewHolder.bindings.apply {
            // The tinted icon goes in the start slot, which follows layout direction, so it moves
            // to the right edge in right-to-left locales.
            profileCreateCVTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                profileCreateCVTextView.tintedDrawable(
                    drawableId = item.uploadCvItem.createCvDrawableRes,
                    colorId = item.uploadCvItem.createCvDrawableColorRes
                ),
                null,
                null,
                null
            )
            profileCreateCVTextView.setOnClickListener { action(Action.HelpCreateCvClick) }
            profileUploadCvButton.setText(
                item.uploadCvItem.buttonTextStringRes
            )
            profileUploadCvButton.setOnClickListener { action(Action.UploadOrReplaceCvClick) }
            // The same string resource is given to setText and showLoading, so change both
            // together if the text source changes.
            profileUploadCvButton.showLoading(
                buttonTextStringRes = item.uploadCvItem.buttonTextStringRes,
                isLoading = item.uploadCvItem.isButtonLoading,
                buttonTextColorRes = item.uploadCvItem.buttonTextColorRes
            )

            profileManageCvButton.setText(
                item.manageCvItem.buttonTextStringRes
            )
            profileManageCvButton.setOnClickListener {
                action(Action.ManageCvClick(item.manageCvMenuItems))
            }
            profileManageCvButton.showLoading(
                buttonTextStringRes = item.manageCvItem.buttonTextStringRes,
                isLoading = item.manageCvItem.isButtonLoading,
                buttonTextColorRes = item.manageCvItem.buttonTextColorRes
            )

            // isUploadCv picks one control: true shows the upload container and hides the manage
            // button, false does the reverse; the hint has its own flag.
            profileUploadCvContainer.isVisible = item.isUploadCv
            profileMissingCVSubtitleTextView.isVisible = item.isUploadCvHintShown
            profileManageCvButton.isGone = item.isUploadCv
        }
    }

    /**
     * Clearing each listener set during binding drops lambdas that hold the old item and the
     * action callback; the unchecked cast assumes the holder was created by this delegate.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        (holder as BindingsListItemViewHolder<ItemProfileHeaderBinding>).apply {
            bindings.profileRatingView.setOnClickListener(null)
            bindings.profileUserImageView.setOnClickListener(null)
            bindings.profileUserEditImageContainer.setOnClickListener(null)
            bindings.profileStrikesImageView.setOnClickListener(null)
            bindings.profileStrikesInfoContainer.setOnClickListener(null)
            bindings.profileNumbersCompaniesContainer.setOnClickListener(null)
            bindings.profileNumbersReviewsContainer.setOnClickListener(null)
            bindings.profileCreateCVTextView.setOnClickListener(null)
            bindings.profileManageCvButton.setOnClickListener(null)
            bindings.profileUploadCvButton.setOnClickListener(null)
        }
    }
}
