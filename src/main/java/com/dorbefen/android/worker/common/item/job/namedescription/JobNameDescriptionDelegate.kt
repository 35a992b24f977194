/*
 * Binds a JobNameDescriptionItem into the item_job_details_name_description layout for a recycler
 * list. It shows the job id, the name and an HTML description, and forwards taps on description
 * links to the relay as JobNameDescriptionLinkClick actions. The id and description views are
 * hidden when their text is empty, so one delegate serves rows with and without them.
 */
package com.dorbefen.android.worker.common.item.job.namedescription

import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import com.dorbefen.android.common.extensions.setTextAppearanceCompat
import com.dorbefen.android.common.util.CustomLinkMovementMethod
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemJobDetailsNameDescriptionBinding
import com.jakewharton.rxrelay3.Relay

class JobNameDescriptionDelegate(
    private val relay: Relay<JobNameDescriptionAction>
) : BindingsBaseListItemDelegate<ItemJobDetailsNameDescriptionBinding, JobNameDescriptionItem>(
    R.layout.item_job_details_name_description,
    ItemJobDetailsNameDescriptionBinding::bind
) {

    /**
     * Claims only JobNameDescriptionItem rows; the surrounding list and position play no part in
     * the choice.
     */
    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int) = item is JobNameDescriptionItem

    override fun onBindViewHolder(item: JobNameDescriptionItem, viewHolder: BindingsListItemViewHolder<ItemJobDetailsNameDescriptionBinding>, payloads: List<Any>) {
        viewHolder.bindings.apply {
            jobDetailsJobIdTextView.apply {
                text = item.jobIdText
                // The mapper gives an empty string when there is no readable id, so the whole id
                // view disappears.
                isVisible = item.jobIdText.isNotEmpty()
            }
            jobDetailsNameTextView.text = item.nameText
            jobDetailsDescriptionTextView.apply {
                // The description is HTML built by the mapper's link wrapping, parsed without an
                // image getter or tag handler.
                text = HtmlCompat.fromHtml(item.descriptionText, HtmlCompat.FROM_HTML_MODE_LEGACY, null, null)
                setTextAppearanceCompat(item.descriptionTextStyleRes)
                // Reassigned on every bind so the lambda is tied to this delegate's relay; each
                // tapped link's URL becomes one action.
                movementMethod = CustomLinkMovementMethod { _, url -> relay.accept(JobNameDescriptionLinkClick(url)) }
                // Checked on the raw HTML string, not the parsed text.
                isVisible = item.descriptionText.isNotEmpty()
            }
        }
    }
}
