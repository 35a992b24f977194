/*
 * Binds one worker job skill row in a list: name and education level, a status icon, a remove
 * button and a description section that can be opened and closed. onBindViewHolder fills the fixed
 * parts, wires the more-info toggle and the remove button, then calls renderExpandedPart, which
 * sets the toggle and description views from the item. The open or closed state is stored on the
 * item, so a row bound again shows the same state. onViewRecycled detaches both click listeners.
 */
package com.dorbefen.android.worker.common.item.jobskill

import android.view.View
import android.view.ViewGroup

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
import com.dorbefen.android.worker.databinding.ItemWorkerJobSkillBinding
import com.dorbefen.android.worker.databinding.ViewJobSkillDescriptionBinding
import com.dorbefen.android.worker.databinding.ViewJobSkillNameEducationLevelBinding
import com.dorbefen.android.worker.databinding.ViewShowMoreBinding

import timber.log.Timber

class WorkerJobSkillItemDelegate(
    private val onClickListener: (WorkerJobSkillItem) -> Unit
) : BindingsBaseListItemDelegate<ItemWorkerJobSkillBinding, WorkerJobSkillItem>(R.layout.item_worker_job_skill, ItemWorkerJobSkillBinding::bind) {

    /**
     * Created on the first toggle and shared by every row this delegate binds; it animates the
     * size and position changes of the row's children.
     */
    private val transition: ChangeBounds by lazy { ChangeBounds() }

    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int): Boolean {
        return item is WorkerJobSkillItem
    }

    override fun onBindViewHolder(
        item: WorkerJobSkillItem,
        viewHolder: BindingsListItemViewHolder<ItemWorkerJobSkillBinding>,
        payloads: List<Any>
    ) = with(viewHolder.bindings) {

        //bind name & education level
        ViewJobSkillNameEducationLevelBinding.bind(root).apply {
            jobSkillProfileName.setText(item.profileName)
            jobSkillEducationalLevelName.setTextAndShow(item.educationLevelName)
        }

        //bind skill icon
        val (icon, iconColor) = if (item.isDeclined) {
            // A declined skill shows an information icon tinted pink_darkest; any other skill
            // shows a bookmark tinted icons_background.
            R.drawable.ic_information_outline_grey_24dp to R.color.pink_darkest
        } else {
            R.drawable.ic_bookmark_black_24dp to R.color.icons_background
        }
        jobSkillIcon.setImageDrawable(jobSkillIcon.tintedDrawable(icon, iconColor))

        //init job description view elements
        val showMoreContainer = ViewShowMoreBinding.bind(root)
        // Both helper bindings are built from the row root on each bind, so they refer to views
        // inside this row's layout.
        val skillDescriptionContainer = ViewJobSkillDescriptionBinding.bind(root)

        //description button listener
        showMoreContainer.jobSkillMoreInfoButton.setOnClickListener {
            // The flag is flipped on the item, not the view, so the new state persists when the
            // row is bound again later.
            item.isExpanded = !item.isExpanded
            // The delayed transition must start before renderExpandedPart changes visibilities, so
            // it records the old layout and animates to the new one.
            TransitionManager.beginDelayedTransition(jobSkillContainer as ViewGroup, transition)
            renderExpandedPart(showMoreContainer, skillDescriptionContainer, item)
        }

        updateSkillRemoveButton(item, this)

        //bind job skill description message
        renderExpandedPart(showMoreContainer, skillDescriptionContainer, item)

        // Hands the bound item to the constructor callback, which decides what removing means.
        jobSkillRemoveButton.setOnClickListener {
            onClickListener.invoke(item)
        }
    }

    private fun updateSkillRemoveButton(item: WorkerJobSkillItem, binding: ItemWorkerJobSkillBinding) {
        binding.jobSkillRemoveButton.visibility = if (item.isRemovingEnabled) View.VISIBLE else View.GONE
    }

    /**
     * Called both on bind and after each toggle, so every view it touches is set on both branches
     * and a reused view keeps no stale state.
     */
    private fun renderExpandedPart(
        showMoreContainer: ViewShowMoreBinding,
        skillDescriptionContainer: ViewJobSkillDescriptionBinding,
        item: WorkerJobSkillItem
    ) = with(showMoreContainer.jobSkillMoreInfoButton) {
        //show more / show less text and icon
        val (message, icon) = if (item.isExpanded) {
            R.string.shared_hideInfo to R.drawable.ic_expand_less_black_16dp
        } else {
            R.string.shared_moreInfo to R.drawable.ic_expand_more_black_16dp
        }
        setText(message)
        setCompoundDrawablesWithIntrinsicBounds(0, 0, icon, 0)

        //show more button only if has profile description or declined profile
        visibility = if (item.profileDescription.notEmpty() || item.isDeclined) {
            View.VISIBLE
        } else View.GONE

        // Example: an item with an empty description that is not declined hides the toggle and
        // both messages; if isExpanded was already true, the wrapper stays VISIBLE but shows
        // nothing.
        with(skillDescriptionContainer) {
            //show or hide declined profile message
            skillDescriptionContainer.jobSkillDeclinedProfile.visibility =
                if (item.isDeclined) View.VISIBLE else View.GONE

            jobSkillProfileDescription.text = item.profileDescription

            //show or hide description
            jobSkillProfileDescription.visibility = if (item.profileDescription.notEmpty()) {
                View.VISIBLE
            } else View.GONE

            //show or hide a simple container (that wraps description and decline message views)
            jobSkillDescription.visibility = if (item.isExpanded) View.VISIBLE else View.GONE
        }
    }

    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)
        // Both listeners capture the bound item, so they are cleared here and cannot fire for, or
        // keep, an item this view no longer shows.
        val binding = (viewHolder as BindingsListItemViewHolder<*>).bindings
        if (binding is ItemWorkerJobSkillBinding) {
            binding.jobSkillRemoveButton.setOnClickListener(null)
            ViewShowMoreBinding.bind(binding.root).apply {
                jobSkillMoreInfoButton.setOnClickListener(null)
            }
        } else {
            Timber.e("Unexpected binding")
        }
    }
}
