/*
 * Renders SendLinkInfoItem rows with the item_action_send_link_info layout in a delegate-based
 * recycler list. Binding copies the item's texts into the views, tags the button with a string
 * chosen by link subtype, and wires the button to the action callback given at construction.
 * Recycling removes that listener again.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailslongterm.data.view.items.info

import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.data.job.details.JobApplicationDetailsData.JobDetailsSendLink
import com.dorbefen.android.worker.databinding.ItemActionSendLinkInfoBinding
import timber.log.Timber

class SendLinkInfoItemDelegate(
    private val action: (JobDetailsSendLink) -> Unit
) : BindingsBaseListItemDelegate<ItemActionSendLinkInfoBinding, SendLinkInfoItem>(
    R.layout.item_action_send_link_info,
    ItemActionSendLinkInfoBinding::bind
) {
    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int): Boolean =
        item is SendLinkInfoItem

    override fun onBindViewHolder(
        item: SendLinkInfoItem,
        viewHolder: BindingsListItemViewHolder<ItemActionSendLinkInfoBinding>,
        payloads: List<Any>
    ) = with(viewHolder.bindings) {
        sendALinkTitleTextView.text = item.infoTitle
        sendALinkDescriptionTextView.text = item.infoText

        // The tag is a fixed string per link subtype. The when below has no else branch, so each
        // subtype of JobDetailsSendLink needs its own case there.
        sendALinkButton.tag = item.url.getViewTagForButton()
        sendALinkButton.text = item.infoButtonText
        // Each bind replaces the previous listener, so a reused view calls action with the link of
        // the item it currently shows.
        sendALinkButton.setOnClickListener {
            action(item.url)
        }
    }

    /**
     * Clears the click listener so that a recycled view stops holding the last item's callback. If
     * the bindings are of another layout, the listener is left in place and an error is logged.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        val bindings = (holder as BindingsListItemViewHolder<*>).bindings as? ItemActionSendLinkInfoBinding
        bindings
            ?.sendALinkButton
            ?.setOnClickListener(null)
            ?: Timber.e("Unexpected binding")
    }

    private fun JobDetailsSendLink.getViewTagForButton(): String = when (this) {
        is JobDetailsSendLink.ScheduleCall -> "Tap_book_a_call"
        is JobDetailsSendLink.CompleteAssessment -> "Tap_go_to_assessment"
        is JobDetailsSendLink.CompleteTraining -> "Tap_start_training_session"
        is JobDetailsSendLink.OneToOne -> "Tap_book_one_to_one_interview"
        is JobDetailsSendLink.OtherLink -> "Tap_go_to_task"
    }
}
