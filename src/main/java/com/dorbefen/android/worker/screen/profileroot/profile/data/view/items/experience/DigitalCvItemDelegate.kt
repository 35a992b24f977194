/*
 * Renders a DigitalCvItem into the item_profile_digital_cv layout and routes each tap to the
 * action callback given in the constructor. Binding fills the texts and limits the description's
 * lines unless the row is expanded. It shows the document link only when there is a file id, and
 * it attaches the click listeners. onViewRecycled removes those listeners, so a reused holder does
 * not keep lambdas that captured the previous item.
 */
package com.dorbefen.android.worker.screen.profileroot.profile.data.view.items.experience

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.extensions.addRippleEffect
import com.dorbefen.android.common.extensions.setTextAndShow
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemProfileDigitalCvBinding
import com.dorbefen.android.worker.screen.profileroot.profile.data.view.items.Action
import timber.log.Timber

class DigitalCvItemDelegate(
    private val action: (Action) -> Unit,
) : BindingsBaseListItemDelegate<ItemProfileDigitalCvBinding, DigitalCvItem>(
    layoutId = R.layout.item_profile_digital_cv,
    bind = ItemProfileDigitalCvBinding::bind,
) {

    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int): Boolean {
        return item is DigitalCvItem
    }

    override fun onBindViewHolder(
        item: DigitalCvItem,
        viewHolder: BindingsListItemViewHolder<ItemProfileDigitalCvBinding>,
        payloads: MutableList<Any>,
    ) {
        with(viewHolder.bindings) {
            experienceCompanyLogoImageView.setImageResource(item.imageRes)

            experienceJobTitleTextTextView.setTextAndShow(item.titleText)
            experienceCompanyInfoTextTextView.setTextAndShow(item.companyInfoText)
            experienceDatesTextTextView.setTextAndShow(item.datesText)
            experienceLocationTextTextView.setTextAndShow(item.locationText)
            // Collapsed rows are cut to MAX_DESCRIPTION_LINES and expanded rows are unlimited.
            // This is set on every bind because a recycled view keeps its last maxLines.
            experienceJobDescriptionTextTextView.maxLines = if (item.isExpanded) Int.MAX_VALUE else MAX_DESCRIPTION_LINES
            experienceJobDescriptionTextTextView.setTextAndShow(item.descriptionText)

            // Only a non-empty file id wires the link. The view shows referenceLetterText, not
            // documentText, and a tap sends DocumentClick with the id and file type.
            item.fileId?.takeIf { it.isNotEmpty() }?.let {
                experienceDocumentTextTextView.apply {
                    text = item.referenceLetterText
                    setOnClickListener { action(Action.DocumentClick(item.fileId, item.fileType)) }
                    addRippleEffect()
                }
            }
            // Visibility is set outside the let so that a null or empty id hides a link that a
            // previous item made visible.
            experienceDocumentTextTextView.isVisible = item.fileId?.isNotEmpty() == true

            experienceShowAllTextTextView.apply {
                // A tag is set only for education or experience show-more actions. Any other
                // action leaves the view's current tag in place.
                getViewTagForShowAll(item.showAllAction)?.let { tag = it }
                setTextAndShow(item.showAllText)
                // Only a collapsed row gets a listener that sends showAllAction. An expanded row
                // sets none here.
                if (!item.isExpanded) {
                    setOnClickListener { action(item.showAllAction) }
                }
            }

            experienceEditImageView.apply {
                getViewTagForEdit(item.editAction)?.let { tag = it }
                setOnClickListener { action(item.editAction) }
            }
        }
    }

    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)

        // The cast assumes a holder built by this delegate. The binding type check logs an error,
        // rather than throwing, when the bindings are some other type.
        with((viewHolder as BindingsListItemViewHolder<*>).bindings) {
            if (this is ItemProfileDigitalCvBinding) {
                experienceDocumentTextTextView.setOnClickListener(null)
                experienceShowAllTextTextView.setOnClickListener(null)
                experienceEditImageView.setOnClickListener(null)
            } else {
                Timber.e("Unexpected binding")
            }
        }
    }

    /**
     * EducationEditClick gives "Tap_edit_education", ExperienceEditClick gives
     * "Tap_edit_experience", and any other action gives null, so no tag is set.
     */
    private fun getViewTagForEdit(action: Action) = when (action) {
        is Action.EducationEditClick -> "Tap_edit_education"
        is Action.ExperienceEditClick -> "Tap_edit_experience"
        else -> null
    }

    /**
     * Same scheme as getViewTagForEdit, but for the show-more actions.
     */
    private fun getViewTagForShowAll(action: Action) = when (action) {
        is Action.EducationShowMoreClick -> "Tap_show_more_education"
        is Action.ExperienceShowMoreClick -> "Tap_show_more_experience"
        else -> null
    }

    companion object {
        private const val MAX_DESCRIPTION_LINES = 4
    }

}
