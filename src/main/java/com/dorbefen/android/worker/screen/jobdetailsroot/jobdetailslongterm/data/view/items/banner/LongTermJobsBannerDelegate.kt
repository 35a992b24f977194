/*
 * Renders a banner row in a RecyclerView list. It claims LongTermJobsBannerItem entries and fills
 * the bound layout's title, subtitle and button from the item. Button taps are reported through
 * the onAction callback with the item's state. Recycling clears the button's click listener, so a
 * reused view keeps no handler from its earlier item.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailslongterm.data.view.items.banner

import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemLongTermJobsBannerBinding
import timber.log.Timber

internal class LongTermJobsBannerDelegate(
    private val onAction: (LongTermJobsBannerState) -> Unit
) : BindingsBaseListItemDelegate<ItemLongTermJobsBannerBinding, LongTermJobsBannerItem>(
    R.layout.item_long_term_jobs_banner,
    ItemLongTermJobsBannerBinding::bind
) {

    /**
     * The match is made by item type alone; the list contents and the position are ignored.
     */
    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int): Boolean {
        return item is LongTermJobsBannerItem
    }

    override fun onBindViewHolder(
        item: LongTermJobsBannerItem,
        holder: BindingsListItemViewHolder<ItemLongTermJobsBannerBinding>,
        payloads: List<Any>
    ) {
        holder.bindings.run {
            longTermJobsTitleTextView.text = item.title
            longTermJobsSubTitleTextView.text = item.subTitle
            // The tag is a fixed string chosen per state; for example, VIDEO_INTERVIEW_VIEW gives
            // "Tap_view_answers".
            longTermJobsActionButton.tag = getViewTagForButton(item.state)
            longTermJobsActionButton.text = item.actionButtonText
            longTermJobsActionButton.setOnClickListener { onAction(item.state) }
        }
    }

    /**
     * The when has no else branch, so adding a state to the enum forces a new case here.
     */
    private fun getViewTagForButton(state: LongTermJobsBannerState): String {
        return when (state) {
            LongTermJobsBannerState.VIDEO_INTERVIEW_START -> "Tap_record_video_interview"
            LongTermJobsBannerState.VIDEO_INTERVIEW_CONTINUE -> "Tap_continue_video_recording"
            LongTermJobsBannerState.VIDEO_INTERVIEW_VIEW -> "Tap_view_answers"
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        // The cast assumes that every holder routed here is a BindingsListItemViewHolder; any
        // other holder throws ClassCastException.
        val bindings = (holder as BindingsListItemViewHolder<*>).bindings

        when (bindings) {
            is ItemLongTermJobsBannerBinding -> {
                bindings.longTermJobsActionButton.setOnClickListener(null)
            }
            else -> Timber.e("Unexpected binding")
        }
    }
}
