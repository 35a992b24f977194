/*
 * Renders JobOtherInfoItem rows in a RecyclerView list and turns taps into JobOtherInfoAction
 * events on the injected relay. isForViewType claims the rows. onBindViewHolder fills in the label
 * and the HTML-parsed text, then wires two click paths: a tap on the whole row and a tap on a link
 * inside the text. onViewRecycled removes the row listener when the holder leaves the screen.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.otherinfo

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.util.CustomLinkMovementMethod
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemJobDetailsOtherInfoBinding
import com.jakewharton.rxrelay3.Relay
import timber.log.Timber

class JobOtherInfoDelegate(
    private val clicksRelay: Relay<JobOtherInfoAction>
) : BindingsBaseListItemDelegate<ItemJobDetailsOtherInfoBinding, JobOtherInfoItem>(
    layoutId = R.layout.item_job_details_other_info,
    bind = ItemJobDetailsOtherInfoBinding::bind
) {

    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int): Boolean {
        return item is JobOtherInfoItem
    }

    override fun onBindViewHolder(
        item: JobOtherInfoItem,
        viewHolder: BindingsListItemViewHolder<ItemJobDetailsOtherInfoBinding>,
        payloads: List<Any>
    ) {
        with(viewHolder.bindings) {
            // The lambda captures this bind's item. Rebinding replaces the listener, so a reused
            // holder reports the row it currently shows.
            root.setOnClickListener { clicksRelay.accept(JobOtherInfoClick(item.otherInfoLabel, item.otherInfoText, item.type)) }
            jobDetailsOtherInfoLabel.text = item.otherInfoLabel
            // Legacy mode separates block elements such as paragraphs with blank lines.
            jobDetailsOtherInfoTextView.text = HtmlCompat.fromHtml(item.otherInfoText, HtmlCompat.FROM_HTML_MODE_LEGACY)
            // A tap on a link inside the text emits JobOtherInfoLinkClick with the tapped url,
            // which is a separate event from the row tap.
            jobDetailsOtherInfoTextView.movementMethod = CustomLinkMovementMethod { _, url ->
                clicksRelay.accept(JobOtherInfoLinkClick(url))
            }
        }
    }

    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)
        val bindings = (viewHolder as BindingsListItemViewHolder<*>).bindings
        if (bindings is ItemJobDetailsOtherInfoBinding) {
            // Drops the listener that holds the last bound item and the relay.
            bindings.root.setOnClickListener(null)
        } else {
            Timber.e("Unexpected binding")
        }
    }

}
