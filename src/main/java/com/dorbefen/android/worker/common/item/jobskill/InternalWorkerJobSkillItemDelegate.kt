/*
 * Binds an InternalWorkerJobSkillItem into its RecyclerView row. On bind it fills in the name,
 * education level, status icon and company text, then draws the collapsible part from the item's
 * isExpanded flag. The more-info button flips that flag, starts a bounds animation and redraws
 * through the same renderExpandedPart, so binding and clicking share one rendering path. Recycling
 * removes the click listener.
 */
package com.dorbefen.android.worker.common.item.jobskill

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import com.dorbefen.android.common.extensions.notEmpty
import com.dorbefen.android.common.extensions.setTextAndShow
import com.dorbefen.android.common.extensions.tintedDrawable
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemInternalWorkerJobSkillBinding
import com.dorbefen.android.worker.databinding.ViewJobSkillDescriptionBinding
import com.dorbefen.android.worker.databinding.ViewJobSkillNameEducationLevelBinding
import com.dorbefen.android.worker.databinding.ViewShowMoreBinding
import timber.log.Timber

class InternalWorkerJobSkillItemDelegate : BindingsBaseListItemDelegate<ItemInternalWorkerJobSkillBinding,
        InternalWorkerJobSkillItem>(R.layout.item_internal_worker_job_skill, ItemInternalWorkerJobSkillBinding::bind) {

    /**
     * Created on first use, then shared by every row this delegate binds.
     */
    private val transition by lazy { ChangeBounds() }

    override fun isForViewType(item: ListItem, items: MutableList<ListItem>, position: Int) = item is InternalWorkerJobSkillItem

    override fun onBindViewHolder(item: InternalWorkerJobSkillItem,
                                  viewHolder: BindingsListItemViewHolder<ItemInternalWorkerJobSkillBinding>,
                                  payloads: MutableList<Any>) {
        val bindings = viewHolder.bindings
        // The name and education views live in an included layout, so their binding comes from
        // binding the same item root.
        val jobSkillNameContainer = ViewJobSkillNameEducationLevelBinding.bind(bindings.root)
        jobSkillNameContainer.apply {
            jobSkillProfileName.text = item.profileName
            jobSkillEducationalLevelName.setTextAndShow(item.educationLevelName)
        }
        // Declined items get an information icon tinted pink_darkest; all others get a bookmark
        // tinted icons_background.
        val (icon, tint) = if (item.isDeclined) {
            R.drawable.ic_information_outline_grey_24dp to R.color.pink_darkest
        } else {
            R.drawable.ic_bookmark_black_24dp to R.color.icons_background
        }
        bindings.jobSkillIcon.setImageDrawable(bindings.jobSkillIcon.tintedDrawable(icon, tint))

        val showMoreBindings = ViewShowMoreBinding.bind(bindings.root)
        val skillDescriptionContainer = ViewJobSkillDescriptionBinding.bind(bindings.root)
        // The lambda captures the item from this bind; a later bind replaces it, and
        // onViewRecycled clears it.
        showMoreBindings.jobSkillMoreInfoButton.setOnClickListener {
            item.isExpanded = !item.isExpanded
            // Must run before the views change so ChangeBounds can animate from the old layout to
            // the new one.
            TransitionManager.beginDelayedTransition(bindings.jobSkillContainer as ViewGroup, transition)
            renderExpandedPart(showMoreBindings, skillDescriptionContainer, item)
        }

        bindings.addedBy.text = item.addedByCompany

        // Runs on every bind so a reused view shows this item's expanded state rather than the
        // previous item's.
        renderExpandedPart(showMoreBindings, skillDescriptionContainer, item)
    }

    /**
     * Picks the toggle label and icon from isExpanded and shows or hides the description views.
     * For example, with isExpanded false the button shows shared_moreInfo with ic_expand_more, and
     * jobSkillDescription is gone.
     */
    private fun renderExpandedPart(showMoreContainer: ViewShowMoreBinding,
                                   skillDescriptionContainer: ViewJobSkillDescriptionBinding,
                                   item: WorkerJobSkillItem) {
        showMoreContainer.jobSkillMoreInfoButton.apply {
            val (moreInfoText, drawable) = if (item.isExpanded) {
                R.string.shared_hideInfo to R.drawable.ic_expand_less_black_16dp
            } else {
                R.string.shared_moreInfo to R.drawable.ic_expand_more_black_16dp
            }

            setText(moreInfoText)
            setCompoundDrawablesWithIntrinsicBounds(0, 0, drawable, 0)
            // The toggle is offered only when there is something to reveal: a description or the
            // declined notice.
            isVisible = item.profileDescription.notEmpty() || item.isDeclined
        }

        skillDescriptionContainer.apply {
            jobSkillDeclinedProfile.isVisible = item.isDeclined
            jobSkillProfileDescription.text = item.profileDescription
            jobSkillProfileDescription.isVisible = item.profileDescription.notEmpty()
            // Only the outer block follows isExpanded; the child views are set above either way,
            // so expanding reveals whichever of them apply.
            jobSkillDescription.isVisible = item.isExpanded
        }
    }

    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)
        (viewHolder as BindingsListItemViewHolder<*>).bindings.let { bindings ->
            if (bindings is ItemInternalWorkerJobSkillBinding) {
                // Clearing the listener drops the lambda holding the last bound item.
                ViewShowMoreBinding.bind(bindings.root).apply {
                    jobSkillMoreInfoButton.setOnClickListener(null)
                }
            } else {
                Timber.e("Unexpected binding")
            }
        }
    }
}
