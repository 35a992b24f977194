/*
 * Renders the job details header as a list item and turns taps on it into actions pushed to a
 * relay. The delegate claims JobDetailsHeaderItem entries. On each bind it copies the item's
 * resources, texts, alphas and visibility flags onto the view binding, with helpers for the
 * status, the decorative images and the three bottom buttons. Click listeners are lambdas that
 * accept GoBackClick, MoreClick or ButtonClick values into the relay given at construction. When a
 * view is recycled, the listeners on its five clickable views are cleared, and the next bind sets
 * them again.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.header

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import arrow.core.None
import arrow.core.Some
import com.dorbefen.android.common.extensions.setColorFilterRes
import com.dorbefen.android.common.extensions.setTextAndShowOrInvisible
import com.dorbefen.android.common.extensions.setTextAppearanceCompat
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemNewJobDetailsHeaderBinding
import com.jakewharton.rxrelay3.Relay
import timber.log.Timber

/**
 * Every click on the header goes to relay, the only state the delegate holds, so one instance can
 * bind any number of header rows.
 */
class JobDetailsHeaderDelegate(
    private val relay: Relay<JobDetailsHeaderAction>
) : BindingsBaseListItemDelegate<ItemNewJobDetailsHeaderBinding, JobDetailsHeaderItem>(
    R.layout.item_new_job_details_header,
    ItemNewJobDetailsHeaderBinding::bind
) {

    /**
     * Matches on type alone, so items and position are ignored and any JobDetailsHeaderItem in the
     * list gets this layout.
     */
    override fun isForViewType(item: ListItem, items: MutableList<ListItem>, position: Int): Boolean {
        return item is JobDetailsHeaderItem
    }

    override fun onBindViewHolder(
        item: JobDetailsHeaderItem,
        viewHolder: BindingsListItemViewHolder<ItemNewJobDetailsHeaderBinding>,
        payloads: MutableList<Any>
    ) {
        val binding: ItemNewJobDetailsHeaderBinding = viewHolder.bindings
        // Background
        with(binding.jobDetailsHeaderView) {
            setImageResource(item.backgroundDrawableRes)
        }
        bindStatus(item, binding)
        bindImages(item, binding)
        // Title section
        with(binding.jobDetailsHeaderSubtitleTextView) {
            text = item.subtitleText
            alpha = item.subtitleTextAlpha
            setTextAppearanceCompat(item.subtitleTextStyleRes)
        }
        with(binding.jobDetailsHeaderTitleTextView) {
            text = item.titleText
            setTextAppearanceCompat(item.titleTextStyleRes)
        }
        with(binding.jobDetailsHeaderAdditionalInfoTextView) {
            setTextAndShowOrInvisible(item.additionalInfoText)
            alpha = item.additionalInfoTextAlpha
            setTextAppearanceCompat(item.additionalInfoTextStyleRes)
        }
        // Top bar buttons
        with(binding.jobDetailsHeaderBackImageView) {
            setColorFilterRes(item.iconColorRes)
            setOnClickListener { relay.accept(GoBackClick) }
        }
        with(binding.jobDetailsHeaderShareImageView) {
            setColorFilterRes(item.iconColorRes)
            // Sends the menuItems list of the item captured at this bind; the button is shown only
            // when that list is non-empty.
            setOnClickListener { relay.accept(MoreClick(item.menuItems)) }
            isVisible = item.menuItems.isNotEmpty()
        }
        // Bottom action buttons
        bindMainActionItem(item, binding)
        bindContactActionItem(item, binding)
        bindDirectionsActionItem(item, binding)
    }

    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)
        // The cast throws if the holder is not a BindingsListItemViewHolder; its bindings are
        // star-projected, hence the type check below.
        val bindings = (viewHolder as BindingsListItemViewHolder<*>).bindings
        if (bindings is ItemNewJobDetailsHeaderBinding) {
            with(bindings) {
                // Clearing the listeners drops the lambdas that hold the relay and the last bound
                // item, until the next onBindViewHolder sets new ones.
                jobDetailsHeaderBackImageView.setOnClickListener(null)
                jobDetailsHeaderShareImageView.setOnClickListener(null)
                jobDetailsHeaderMainFloatingActionButton.setOnClickListener(null)
                jobDetailsHeaderLeftFloatingActionButton.setOnClickListener(null)
                jobDetailsHeaderRightFloatingActionButton.setOnClickListener(null)
            }
        } else {
            Timber.e("Unexpected binding")
        }
    }

    private fun bindStatus(
        item: JobDetailsHeaderItem,
        binding: ItemNewJobDetailsHeaderBinding
    ) {
        // When the status is None, this view is hidden and its other properties are left as an
        // earlier bind set them.
        binding.jobDetailsHeaderJobStatusTextView.isVisible = false
        // statusItem is an Option; only Some updates the background, text and style and makes the
        // view visible again.
        item.statusItem.orNull()?.let {
            with(binding.jobDetailsHeaderJobStatusTextView) {
                setBackgroundResource(it.backgroundDrawableRes)
                text = it.text
                setTextAppearanceCompat(it.textStyleRes)
                isVisible = true
            }
        }
    }

    /**
     * Every decorative image is tinted with the same imageColorRes and given the same
     * imageColorAlpha, and only the top-left image also takes a per-item drawable.
     * ImageView.imageAlpha takes an int from 0 to 255, unlike the float view alpha used for the
     * texts, so 255 is fully opaque.
     */
    private fun bindImages(item: JobDetailsHeaderItem, binding: ItemNewJobDetailsHeaderBinding) {
        with(binding.jobDetailsHeaderButtonDirectionsAdditionImageView) {
            setColorFilterRes(item.imageColorRes)
            imageAlpha = item.imageColorAlpha
        }
        with(binding.jobDetailsHeaderLeftTopBevelImageView) {
            setColorFilterRes(item.imageColorRes)
            imageAlpha = item.imageColorAlpha
        }
        with(binding.jobDetailsHeaderLeftTopImageView) {
            setImageResource(item.topImageDrawableRes)
            setColorFilterRes(item.imageColorRes)
            imageAlpha = item.imageColorAlpha
        }
        with(binding.jobDetailsHeaderLeftTopSnowflakeImageView) {
            setColorFilterRes(item.imageColorRes)
            imageAlpha = item.imageColorAlpha
        }
        with(binding.jobDetailsHeaderLeftTopLineImageView) {
            setColorFilterRes(item.imageColorRes)
            imageAlpha = item.imageColorAlpha
        }
        with(binding.jobDetailsHeaderRightBottomDotImageView) {
            setColorFilterRes(item.imageColorRes)
            imageAlpha = item.imageColorAlpha
        }
        with(binding.jobDetailsHeaderRightBottomLineImageView) {
            setColorFilterRes(item.imageColorRes)
            imageAlpha = item.imageColorAlpha
        }
        with(binding.jobDetailsHeaderRightBottomArcImageView) {
            setColorFilterRes(item.imageColorRes)
            imageAlpha = item.imageColorAlpha
        }
    }

    private fun bindMainActionItem(item: JobDetailsHeaderItem, binding: ItemNewJobDetailsHeaderBinding) {
        with(binding.jobDetailsHeaderButtonCustomImageView) {
            // The custom background image always gets its drawable, but it shows only when
            // isCustomBackgroundVisible is true.
            setImageResource(item.mainActionItem.customBackgroundDrawable)
            isVisible = item.mainActionItem.isCustomBackgroundVisible
        }
        with(binding.jobDetailsHeaderButtonMainImageView) {
            setColorFilterRes(item.imageColorRes)
            imageAlpha = item.imageColorAlpha
            // INVISIBLE rather than GONE keeps this image's space in the layout while the custom
            // background is shown.
            visibility = item.mainActionItem.run {
                if (isCustomBackgroundVisible) View.INVISIBLE else View.VISIBLE
            }
        }
        with(binding.jobDetailsHeaderMainFloatingActionButton) {
            setImageResource(item.mainActionItem.buttonDrawable)
            setColorFilterRes(item.mainActionItem.buttonColorRes)
            // The Option decides the elevation: None flattens the button with the elevation_zero
            // dimension, while Some leaves the elevation as it was.
            when (val action = item.mainActionItem.action) {
                is None -> {
                    compatElevation = resources.getDimension(R.dimen.elevation_zero)
                }
                is Some -> {
                    setOnClickListener { relay.accept(ButtonClick(action.t)) }
                }
            }
            // Replaces any listener set above
            setOnClickListener { item.mainActionItem.action.orNull()?.let { relay.accept(ButtonClick(it)) } }
            visibility = item.mainActionItem.run { if (isButtonInvisible) View.INVISIBLE else View.VISIBLE }
            // Must come after setOnClickListener, because setting a listener also makes the view
            // clickable; this line gives isClickable the final say, so the button can hold a
            // listener yet not respond to touches.
            isClickable = item.mainActionItem.isClickable
        }

        // The progress indicator follows isLoading by itself; the button's own visibility is not
        // changed by it.
        binding.jobDetailsHeaderMainFloatingActionButtonProgress.isVisible = item.mainActionItem.isLoading
        with(binding.jobDetailsHeaderMainTextView) {
            text = item.mainActionItem.promptText
            setTextAppearanceCompat(item.mainActionItem.promptStyleRes)
            visibility = item.mainActionItem.run { if (isPromptInvisible) View.INVISIBLE else View.VISIBLE }
            // maxWidth is set only for Some; with None the TextView keeps the max width from its
            // last bind or from the layout.
            item.mainActionItem.promptMaxWidth.orNull()?.let { maxWidth = it }
        }
    }

    /**
     * The contact image is always tinted. The left button and its prompt change only when
     * leftActionItem is Some, and with None they keep whatever an earlier bind set.
     */
    private fun bindContactActionItem(item: JobDetailsHeaderItem, binding: ItemNewJobDetailsHeaderBinding) {
        with(binding.jobDetailsHeaderButtonContactImageView) {
            setColorFilterRes(item.imageColorRes)
            imageAlpha = item.imageColorAlpha
        }
        item.leftActionItem.orNull()?.let {
            with(binding.jobDetailsHeaderLeftFloatingActionButton) {
                setImageResource(it.buttonDrawable)
                setColorFilterRes(it.buttonColorRes)
                // The outer lambda's parameter is named _ so that it keeps referring to the action
                // item; a tap with no action sends nothing.
                setOnClickListener { _ -> it.action.orNull()?.let { action -> relay.accept(ButtonClick(action)) } }
                visibility = it.run { if (isButtonInvisible) View.INVISIBLE else View.VISIBLE }
            }
            with(binding.jobDetailsHeadeContactTextView) {
                text = it.promptText
                setTextAppearanceCompat(it.promptStyleRes)
                visibility = it.run { if (isPromptInvisible) View.INVISIBLE else View.VISIBLE }
            }
        }
    }

    /**
     * Works like bindContactActionItem for the right side: the directions image is always tinted,
     * and the right button and its prompt change only when rightActionItem is Some.
     */
    private fun bindDirectionsActionItem(item: JobDetailsHeaderItem, binding: ItemNewJobDetailsHeaderBinding) {
        with(binding.jobDetailsHeaderButtonDirectionsImageView) {
            setColorFilterRes(item.imageColorRes)
            imageAlpha = item.imageColorAlpha
        }
        item.rightActionItem.orNull()?.let {
            with(binding.jobDetailsHeaderRightFloatingActionButton) {
                setImageResource(it.buttonDrawable)
                setColorFilterRes(it.buttonColorRes)
                // As on the left, the listener is set on every bind and stays set even when action
                // is None, in which case a tap does nothing.
                setOnClickListener { _ -> it.action.orNull()?.let { action -> relay.accept(ButtonClick(action)) } }
                visibility = it.run { if (isButtonInvisible) View.INVISIBLE else View.VISIBLE }
            }
            with(binding.jobDetailsHeadeDirectionsTextView) {
                text = it.promptText
                setTextAppearanceCompat(it.promptStyleRes)
                visibility = it.run { if (isPromptInvisible) View.INVISIBLE else View.VISIBLE }
            }
        }
    }
}
