/*
 * Shows a JobApplicationsItem in the job applications list row and hands the click action to the
 * base delegate. The list adapter calls isForViewType to choose this delegate, then
 * onBindViewHolder fills the row's generated binding views from the item's fields.
 */
package com.dorbefen.android.worker.common.item.job.item

import com.dorbefen.android.common.extensions.setTextAndShow
import com.dorbefen.android.common.glide.loadImage
import com.dorbefen.android.common.view.recycler.BindingsClickableListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemJobListJobApplicationsBinding

class JobApplicationsItemDelegate(
    action: (JobItem) -> Unit
) : BindingsClickableListItemDelegate<ItemJobListJobApplicationsBinding, JobApplicationsItem>(
    R.layout.item_job_list_job_applications,
    ItemJobListJobApplicationsBinding::bind,
    action
) {

    /**
     * Matches by item type alone and ignores the list and position, so every JobApplicationsItem
     * gets this row layout.
     */
    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int) =
        item is JobApplicationsItem

    override fun onBindViewHolder(
        item: JobApplicationsItem,
        viewHolder: BindingsListItemViewHolder<ItemJobListJobApplicationsBinding>,
        payloads: MutableList<Any>
    ) {
        // The base delegate binds first, before this method fills the views from the item.
        super.onBindViewHolder(item, viewHolder, payloads)

        viewHolder.bindings.run {
            jobNameTextView.text = item.jobNameText

            // The logo is loaded from its URL through the shared loadImage extension.
            jobCompanyLogoImageView.loadImage(item.companyLogoUrl)

            // Company name, wage and time passed go through setTextAndShow, while job name,
            // contract and location set text directly.
            jobCompanyNameTextView.setTextAndShow(item.companyNameText)

            jobContractTextView.text = item.contractInfoText

            jobWageTextView.setTextAndShow(item.wageInfoText)

            jobLocationTextView.text = item.addressText

            timePassedTextView.setTextAndShow(item.applicationTimePassedText)
        }
    }
}
