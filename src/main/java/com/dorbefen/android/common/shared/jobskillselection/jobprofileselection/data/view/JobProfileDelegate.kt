/*
 * Binds one job profile row. The title and description are highlighted against the item's search
 * query. A more info button reveals or hides the description. Each bind replaces the click
 * listeners, so every lambda captures the item just bound. User input is never applied to the item
 * here; it is reported as JobProfileAction through onAction, and the new expanded state shows only
 * when the row is bound again with an updated item.
 */
package com.dorbefen.android.common.shared.jobskillselection.jobprofileselection.data.view

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Fade
import androidx.transition.TransitionManager
import com.dorbefen.android.common.R
import com.dorbefen.android.common.databinding.ItemJobProfileSelectionProfileBinding
import com.dorbefen.android.common.extensions.notEmpty
import com.dorbefen.android.common.util.TextHighlightUtils
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import timber.log.Timber

class JobProfileDelegate(
    private val onAction: (JobProfileAction) -> Unit
) : BindingsBaseListItemDelegate<ItemJobProfileSelectionProfileBinding, JobProfileItem>(
    layoutId = R.layout.item_job_profile_selection_profile,
    bind = ItemJobProfileSelectionProfileBinding::bind
) {
    /**
     * A single Fade instance, created on first use, is shared by every row this delegate binds.
     */
    private val transition by lazy { Fade() }

    override fun isForViewType(
        item: ListItem,
        items: List<ListItem>,
        position: Int
    ) = item is JobProfileItem

    override fun onBindViewHolder(
        item: JobProfileItem,
        viewHolder: BindingsListItemViewHolder<ItemJobProfileSelectionProfileBinding>,
        payloads: List<Any>
    ) {
        val binding = viewHolder.bindings
        setProfileTitleText(binding.profileItemTitle, item)
        setProfileDescriptionText(binding.profileItemDescription, item)

        // The transition starts before any view changes so that later layout changes in
        // profileContainer are animated. The captured item still holds the isExpanded value from
        // before the click, so renderExpandedPart redraws the old state. Only the
        // ToggleExpandJobProfile action can lead to the new state.
        binding.profileItemMoreInfoButton.setOnClickListener {
            TransitionManager.beginDelayedTransition(binding.profileContainer as ViewGroup, transition)
            renderExpandedPart(viewHolder.bindings, item)
            onAction(JobProfileAction.ToggleExpandJobProfile(item))
        }
        // Sets the button label, icon and description visibility to match the bound item on every
        // bind, recycled rows included.
        renderExpandedPart(viewHolder.bindings, item)

        binding.root.setOnClickListener { onAction(JobProfileAction.SelectJobProfile(item)) }

    }

    private fun renderExpandedPart(
        bindings: ItemJobProfileSelectionProfileBinding,
        item: JobProfileItem
    ) {
        // When expanded, the button shows hide info with a less arrow; when collapsed, it shows
        // more info with a more arrow.
        val (textRes, iconRes) = if (item.isExpanded) {
            Pair(R.string.jobProfileSelection_label_hideInfo, R.drawable.ic_expand_less_black_16dp)
        } else {
            Pair(R.string.jobProfileSelection_label_moreInfo, R.drawable.ic_expand_more_black_16dp)
        }
        bindings.profileItemMoreInfoButton.setText(textRes)
        bindings.profileItemMoreInfoButton.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            iconRes,
            0
        )
        // The toggle button is hidden when description.notEmpty() is false, so a row with no
        // description offers nothing to expand.
        bindings.profileItemMoreInfoButton.isVisible = item.jobProfile.description.notEmpty()
        // The description view is visible only while the item is expanded.
        bindings.profileItemDescription.isVisible = item.isExpanded
    }

    private fun setProfileTitleText(
        profileItemTitle: TextView,
        item: JobProfileItem
    ) {

        // The highlight colour is resolved from the item's colour resource using this view's
        // context, and the query is matched against the profile name.
        TextHighlightUtils.highlightText(
            profileItemTitle,
            item.jobProfile.name,
            item.searchQuery,
            ContextCompat.getColor(profileItemTitle.context, item.highlightTextColorResId)
        )
    }

    private fun setProfileDescriptionText(
        profileItemDescription: TextView,
        item: JobProfileItem
    ) {

        TextHighlightUtils.highlightText(
            profileItemDescription,
            item.jobProfile.description,
            item.searchQuery,
            ContextCompat.getColor(profileItemDescription.context, item.highlightTextColorResId)
        )
    }

    /**
     * Clears both click listeners so a recycled holder does not keep lambdas that hold the old
     * item and onAction. Bindings of any other type are only logged.
     */
    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)
        when (val bindings = (viewHolder as BindingsListItemViewHolder<*>).bindings) {
            is ItemJobProfileSelectionProfileBinding -> {
                bindings.apply {
                    root.setOnClickListener(null)
                    profileItemMoreInfoButton.setOnClickListener(null)
                }
            }
            else -> Timber.e("Unexpected binding")
        }
    }
}
