/*
 * Supplies the list-adapter delegate for the early-applicant row, with layout inflation and view
 * binding handled by the base class. Binding writes nothing into the views.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.requirements.earlyapplicant

import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemJobDetailsEarlyApplicantBinding

/**
 * The early-applicant note; its text is fixed in the layout.
 */
class JobEarlyApplicantDelegate :
    BindingsBaseListItemDelegate<ItemJobDetailsEarlyApplicantBinding, JobEarlyApplicantItem>(
        R.layout.item_job_details_early_applicant,
        ItemJobDetailsEarlyApplicantBinding::bind,
    ) {

    /**
     * The check uses only the item's type, so every JobEarlyApplicantItem is claimed wherever it
     * sits in the list.
     */
    override fun isForViewType(
        item: ListItem,
        items: List<ListItem>,
        position: Int,
    ): Boolean = item is JobEarlyApplicantItem

    /**
     * No field of the item reaches the views and payloads are ignored, so a recycled holder keeps
     * its views exactly as the layout inflated them.
     */
    override fun onBindViewHolder(
        item: JobEarlyApplicantItem,
        holder: BindingsListItemViewHolder<ItemJobDetailsEarlyApplicantBinding>,
        payloads: List<Any>,
    ) = Unit
}
