/*
 * Shows a venue row with parking and accommodation texts, each parsed from HTML so that the links
 * in it can be tapped. The delegate claims any OtherFacilitiesItem. onBindViewHolder then fills
 * both label and text pairs, and hides each pair whose source string is empty. A link tap in
 * either text becomes a MeetingPointLinkClick on the shared clicksRelay, so whatever subscribes to
 * that relay handles the URL.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.venue

import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import com.dorbefen.android.common.util.CustomLinkMovementMethod
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemJobDetailsOtherFacilitiesBinding
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.JobDetailsAction
import com.jakewharton.rxrelay3.Relay

class OtherFacilitiesDelegate(
    private val clicksRelay: Relay<JobDetailsAction>
) : BindingsBaseListItemDelegate<ItemJobDetailsOtherFacilitiesBinding, OtherFacilitiesItem>(
    R.layout.item_job_details_other_facilities,
    ItemJobDetailsOtherFacilitiesBinding::bind
) {

    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int): Boolean = item is OtherFacilitiesItem

    override fun onBindViewHolder(
        item: OtherFacilitiesItem,
        viewHolder: BindingsListItemViewHolder<ItemJobDetailsOtherFacilitiesBinding>,
        payloads: MutableList<Any>
    ) {
        val bindings = viewHolder.bindings

        // Visibility follows the raw string, not the parsed result, so a string holding only
        // markup such as "<br>" still shows the label and an empty-looking text.
        bindings.jobDetailsParkingSpaceLabel.isVisible = item.parkingText.isNotEmpty()
        bindings.jobDetailsParkingSpaceTextView.apply {
            text = HtmlCompat.fromHtml(item.parkingText, HtmlCompat.FROM_HTML_MODE_LEGACY)
            // A fresh movement method is set on every bind, so a recycled view never keeps a
            // listener from its previous item. The first lambda argument is ignored and only the
            // URL is forwarded.
            movementMethod = CustomLinkMovementMethod { _, url ->
                clicksRelay.accept(JobDetailsAction.MeetingPointLinkClick(url))
            }
            isVisible = item.parkingText.isNotEmpty()
        }

        bindings.jobDetailsAccomodationLabel.isVisible = item.accomodationText.isNotEmpty()
        bindings.jobDetailsAccomodationTextView.apply {
            text = HtmlCompat.fromHtml(item.accomodationText, HtmlCompat.FROM_HTML_MODE_LEGACY)
            // Accommodation links emit the same MeetingPointLinkClick as parking links, so a
            // subscriber cannot tell which text was tapped.
            movementMethod = CustomLinkMovementMethod { _, url ->
                clicksRelay.accept(JobDetailsAction.MeetingPointLinkClick(url))
            }
            isVisible = item.accomodationText.isNotEmpty()
        }
    }
}
