/*
 * Binds a job application instructions row and turns taps on its links into actions. It claims
 * JobApplicationInstructionsItem rows by type, writes the dot and the HTML-parsed profile text,
 * then fills or clears the CV line. Link taps go through CustomLinkMovementMethod to the callback
 * given by the owner.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobapplication.data.view.items.instructions

import androidx.core.text.HtmlCompat
import arrow.core.None
import arrow.core.Some
import com.dorbefen.android.common.util.CustomLinkMovementMethod
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemJobApplicationInstructionsBinding

/**
 * Called with ViewProfile or ViewCv when a link in the matching text is tapped.
 */
class JobApplicationInstructionsItemDelegate(
    private val action: (JobApplicationInstructionsAction) -> Unit
): BindingsBaseListItemDelegate<ItemJobApplicationInstructionsBinding, JobApplicationInstructionsItem>(
    layoutId = R.layout.item_job_application_instructions,
    bind = ItemJobApplicationInstructionsBinding::bind
) {

    /**
     * Matches only by type; position and the other items play no part.
     */
    override fun isForViewType(
        item: ListItem,
        items: List<ListItem>,
        position: Int
    ): Boolean = item is JobApplicationInstructionsItem

    override fun onBindViewHolder(
        item: JobApplicationInstructionsItem,
        viewHolder: BindingsListItemViewHolder<ItemJobApplicationInstructionsBinding>,
        payloads: List<Any>
    ) {
        with(viewHolder.bindings) {
            profileInstructionDotTextView.text = item.dotText
            profileInstructionTextView.apply {
                // Legacy-mode HTML parsing turns markup in the string, such as links, into styled
                // spans.
                text = HtmlCompat.fromHtml(item.profileInstructionText, HtmlCompat.FROM_HTML_MODE_LEGACY, null, null)
                // Both listener arguments are ignored, so every link in the profile text reports
                // the same ViewProfile action.
                movementMethod = CustomLinkMovementMethod { _, _ -> action(JobApplicationInstructionsAction.ViewProfile) }
            }
            // The CV dot and text are set only when a CV instruction is present. None clears
            // them.
            when (val cvInstructionText = item.cvInstructionText) {
                is None -> {
                    // All three are reset because view holders are reused; otherwise a recycled
                    // row could keep an earlier item's CV text and link handler.
                    cvInstructionDotTextView.text = null
                    cvInstructionTextView.text = null
                    cvInstructionTextView.movementMethod = null
                }
                is Some -> {
                    cvInstructionDotTextView.text = item.dotText
                    cvInstructionTextView.apply {
                        text = HtmlCompat.fromHtml(cvInstructionText.t, HtmlCompat.FROM_HTML_MODE_LEGACY, null, null)
                        movementMethod = CustomLinkMovementMethod { _, _ -> action(JobApplicationInstructionsAction.ViewCv) }
                    }
                }
            }
        }
    }
}
