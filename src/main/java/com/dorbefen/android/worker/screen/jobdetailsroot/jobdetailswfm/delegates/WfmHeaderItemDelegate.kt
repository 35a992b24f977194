/*
 * Binds a WfmHeaderItem into the job-details header layout: the title, subtitle and
 * additional-info texts, a back button, and an optional main action button with a prompt. Clicks
 * are sent as JobDetailsHeaderAction values to the onAction callback from the constructor.
 * onBindViewHolder fills the texts and back listener, then bindMainActionItem shows or hides the
 * floating button and its prompt from the item's mainButton option. onViewRecycled resets the
 * back-button listener when a holder leaves the screen.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailswfm.delegates

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.extensions.setColorFilterRes
import com.dorbefen.android.common.extensions.setTextAppearanceCompat
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemWfmJobDetailsHeaderBinding
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.header.GoBackClick
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.header.JobDetailsHeaderAction
import timber.log.Timber

internal class WfmHeaderItemDelegate(
    private val onAction: (JobDetailsHeaderAction) -> Unit,
) : BindingsBaseListItemDelegate<ItemWfmJobDetailsHeaderBinding, WfmHeaderItem>(
    layoutId = R.layout.item_wfm_job_details_header,
    bind = ItemWfmJobDetailsHeaderBinding::bind,
) {
    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int): Boolean {
        return item is WfmHeaderItem
    }

    override fun onBindViewHolder(
        item: WfmHeaderItem,
        holder: BindingsListItemViewHolder<ItemWfmJobDetailsHeaderBinding>,
        payloads: MutableList<Any>,
    ) {
        holder.bindings.run {
            jobDetailsHeaderTitleTextView.text = item.title
            jobDetailsHeaderSubtitleTextView.apply {
                text = item.subtitle
                // An empty subtitle uses isInvisible, so the view keeps its space in the layout.
                // An empty additionalInfo below uses isVisible and collapses to GONE instead.
                isInvisible = item.subtitle.isEmpty()
            }
            jobDetailsHeaderAdditionalInfoTextView.apply {
                text = item.additionalInfo
                isVisible = item.additionalInfo.isNotEmpty()
            }

            // This is set again on every bind. The lambda holds the onAction from this delegate,
            // so a reused holder never calls back into a stale item.
            jobDetailsHeaderBackImageView.setOnClickListener { onAction.invoke(GoBackClick) }

            bindMainActionItem(item, holder.bindings)
        }
    }

    private fun bindMainActionItem(item: WfmHeaderItem, binding: ItemWfmJobDetailsHeaderBinding) {
        // Holders are reused, so the empty branch has to hide both views explicitly. Without it, a
        // button bound for an earlier item would stay on screen.
        item.mainButton.fold(
            ifEmpty = {
                binding.apply {
                    jobDetailsHeaderMainFloatingActionButton.isVisible = false
                    jobDetailsHeaderMainTextView.isVisible = false
                }
            },
            ifSome = { buttonItem ->
                binding.apply {
                    jobDetailsHeaderMainFloatingActionButton.apply {
                        setImageResource(buttonItem.buttonDrawable)
                        setColorFilterRes(buttonItem.buttonColorRes)
                        // Clears the listener left by an earlier bind before the optional action
                        // is attached. When action is None the button is still shown, but a click
                        // does nothing. map is used only for its side effect of setting the
                        // listener.
                        setOnClickListener(null)
                        buttonItem.action.map { action -> setOnClickListener { onAction.invoke(action) } }
                        isVisible = true
                    }
                    jobDetailsHeaderMainTextView.apply {
                        text = buttonItem.promptText
                        setTextAppearanceCompat(buttonItem.promptStyleRes)
                        isVisible = true
                    }
                }
            }
        )
    }

    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)
        // The cast assumes every holder from this delegate is a BindingsListItemViewHolder. Any
        // other binding type is only logged. Only the back listener is reset here; the main
        // button's listener is replaced on the next bind.
        when (val binding = (viewHolder as BindingsListItemViewHolder<*>).bindings) {
            is ItemWfmJobDetailsHeaderBinding -> {
                binding.jobDetailsHeaderBackImageView.setOnClickListener(null)
            }
            else -> Timber.e("Unexpected binding")
        }
    }
}
