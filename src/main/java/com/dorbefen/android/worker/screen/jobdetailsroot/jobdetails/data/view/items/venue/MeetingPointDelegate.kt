/*
 * Binds a MeetingPointItem to its row and turns taps into JobDetailsAction events on the shared
 * clicksRelay. The item's text is rendered as legacy-mode HTML. Links inside it report a
 * MeetingPointLinkClick carrying the URL. Taps on the row, and on the text when the text is not
 * itself a valid URL, report a MeetingPointClick with the whole item data.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.venue

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.extensions.isValidUrl
import com.dorbefen.android.common.util.CustomLinkMovementMethod
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemJobDetailsMeetingPointBinding
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.JobDetailsAction
import com.jakewharton.rxrelay3.Relay
import timber.log.Timber

class MeetingPointDelegate(
    private val clicksRelay: Relay<JobDetailsAction>
) : BindingsBaseListItemDelegate<ItemJobDetailsMeetingPointBinding, MeetingPointItem>(
    layoutId = R.layout.item_job_details_meeting_point,
    bind = ItemJobDetailsMeetingPointBinding::bind
) {

    override fun isForViewType(
        item: ListItem,
        items: List<ListItem>,
        position: Int
    ) = item is MeetingPointItem

    override fun onBindViewHolder(
        item: MeetingPointItem,
        viewHolder: BindingsListItemViewHolder<ItemJobDetailsMeetingPointBinding>,
        payloads: MutableList<Any>
    ) {
        viewHolder.bindings.apply {

            // The listener captures this bind's item, so it is replaced on every bind.
            root.setOnClickListener {
                clicksRelay.accept(JobDetailsAction.MeetingPointClick(item.infoItemLabel))
            }

            jobDetailsMeetingPointLabel.text = item.infoItemLabel.label

            jobDetailsMeetingPointTextView.apply {
                text = HtmlCompat.fromHtml(item.infoItemLabel.text, HtmlCompat.FROM_HTML_MODE_LEGACY)

                // The movement method is rebuilt per bind; its callback receives the tapped URL.
                movementMethod = CustomLinkMovementMethod { _, url ->
                    clicksRelay.accept(JobDetailsAction.MeetingPointLinkClick(url))
                }

                // When the raw text is a valid URL, the text view's own click listener is removed,
                // so taps on it go only through link handling. Otherwise a tap on the text also
                // reports the meeting point.
                if (!item.infoItemLabel.text.isValidUrl()) {
                    setOnClickListener {
                        clicksRelay.accept(JobDetailsAction.MeetingPointClick(item.infoItemLabel))
                    }
                } else {
                    setOnClickListener(null)
                }
            }

        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        // The cast assumes every holder given here is a BindingsListItemViewHolder; any other
        // binding type is only logged.
        when (val bindings = (holder as BindingsListItemViewHolder<*>).bindings) {
            is ItemJobDetailsMeetingPointBinding -> {
                // Only the root listener is cleared; the text view's listeners stay until the next
                // bind replaces them.
                bindings.root.setOnClickListener(null)
            }
            else -> {
                Timber.e("Unexpected binding")
            }
        }
    }
}
