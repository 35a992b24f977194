/*
 * Binds one banner of the job details screen into a shared view binding, showing either the
 * notification banner or the action banner and hiding the other. bindBanner picks a private binder
 * by the item's runtime type. That binder sets the containers' visibility, fills in texts and
 * wires a click listener that passes the item's action to a callback from the constructor. Both
 * containers live in the same binding, so repeated calls switch between them. The notification
 * path never touches headerSpacerView, so once an action banner hides it, it stays hidden.
 */
package com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.banner

import androidx.core.view.isVisible

import com.dorbefen.android.common.extensions.addRippleEffect
import com.dorbefen.android.common.extensions.setImageAndShow
import com.dorbefen.android.common.extensions.setTextAndShow
import com.dorbefen.android.common.extensions.setTextAppearanceCompat
import com.dorbefen.android.common.extensions.setTextColorRes
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.databinding.ModuleJobDetailsV2Binding
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.banner.action.ActionBannerItem
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.banner.action.actions.ActionBannerActions
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.banner.notification.NotificationBannerItem
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.banner.notification.actions.NotificationBannerActions

import timber.log.Timber

class BannerBindingUiDelegate(
    private val binding: ModuleJobDetailsV2Binding,
    private val onNotificationBannerClick: (NotificationBannerActions) -> Unit,
    private val onActionBannerClick: (ActionBannerActions) -> Unit
) {

    fun bindBanner(bannerItem: ListItem) {
        // Any other ListItem type only logs a warning and leaves the banner views exactly as the
        // previous call set them.
        when (bannerItem) {
            is NotificationBannerItem -> bindNotificationBanner(bannerItem)
            is ActionBannerItem -> bindActionBanner(bannerItem)
            else -> Timber.w("Unknown banner item type: $bannerItem")
        }
    }

    private fun bindNotificationBanner(bannerItem: NotificationBannerItem) {
        // Update visibility of important UI elements
        binding.separatorDescriptionView.isVisible = true

        // Hide the action banner
        binding.actionBannerContainer.root.isVisible = false

        // Show the notification banner
        binding.notificationBannerContainer.root.run {
            isVisible = true
            // The root is made clickable and focusable before the ripple and listener are
            // attached, so the whole container reacts to taps.
            isClickable = true
            isFocusable = true
            addRippleEffect()

            // setOnClickListener replaces any earlier listener, so a tap always reports the action
            // of the most recently bound item.
            setOnClickListener { onNotificationBannerClick(bannerItem.action) }
        }

        // Initialize the notification banner UI elements with values from bannerItem
        binding.notificationBannerContainer.titleTextView.run {
            setTextAndShow(bannerItem.title)
            setTextColorRes(bannerItem.uiModel.titleColorId)
            // The text appearance is applied after the colour, so a text colour defined in that
            // style takes precedence over titleColorId.
            setTextAppearanceCompat(bannerItem.uiModel.titleTextStyleId)
        }

        binding.notificationBannerContainer.subTitleTextView.run {
            setTextAndShow(bannerItem.subTitle)
            setTextColorRes(bannerItem.uiModel.subTitleColorId)
            // The same colour-then-appearance order applies here, so a colour in
            // subTitleTextStyleId overrides subTitleColorId.
            setTextAppearanceCompat(bannerItem.uiModel.subTitleTextStyleId)
        }

        binding.notificationBannerContainer.imageView.run {
            setImageAndShow(bannerItem.uiModel.drawableResId)
        }
    }

    private fun bindActionBanner(bannerItem: ActionBannerItem) {
        // Update visibility of important UI elements
        binding.headerSpacerView.isVisible = false
        // The separator is hidden here, while the notification path turns it back on.
        binding.separatorDescriptionView.isVisible = false
        binding.notificationBannerContainer.root.isVisible = false

        // Show the action banner
        binding.actionBannerContainer.root.isVisible = true

        // Bind data to the action banner
        binding.actionBannerContainer.longTermJobsTitleTextView.text = bannerItem.title
        binding.actionBannerContainer.longTermJobsSubTitleTextView.text = bannerItem.subTitle

        // Bind data to the action button
        binding.actionBannerContainer.longTermJobsActionButton.run {
            // The button's view tag holds the item's tag string, but the click callback below
            // receives only the action.
            tag = bannerItem.tag
            text = bannerItem.actionText

            setOnClickListener { onActionBannerClick(bannerItem.action) }
        }
    }

}
