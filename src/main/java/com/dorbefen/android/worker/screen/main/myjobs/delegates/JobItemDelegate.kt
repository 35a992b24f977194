/*
 * Adapter delegate that inflates item_permanent_job for JobItem entries and writes each field into
 * its view. The click listener is handed to the clickable base class along with the layout and the
 * binding factory.
 */
package com.dorbefen.android.worker.screen.main.myjobs.delegates

import com.dorbefen.android.common.extensions.setTextAndShow
import com.dorbefen.android.common.glide.loadImage
import com.dorbefen.android.common.view.recycler.BindingsClickableListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemPermanentJobBinding

class JobItemDelegate(onClickListener: (JobItem) -> Unit) :
    BindingsClickableListItemDelegate<ItemPermanentJobBinding, JobItem>(
        R.layout.item_permanent_job,
        ItemPermanentJobBinding::bind,
        onClickListener
    ) {

    /**
     * Claims a position only when the item is a JobItem, leaving other ListItem kinds to other
     * delegates.
     */
    override fun isForViewType(item: ListItem, items: MutableList<ListItem>, position: Int): Boolean =
        item is JobItem

    override fun onBindViewHolder(
        item: JobItem,
        viewHolder: BindingsListItemViewHolder<ItemPermanentJobBinding>,
        payloads: MutableList<Any>
    ) {
        // The base class binds first, and then the views are filled.
        super.onBindViewHolder(item, viewHolder, payloads)
        with(viewHolder.bindings) {
            jobTitleTextView.setText(item.jobTitle)
            jobCompanyLogoImageView.loadImage(item.companyLogoUrl)
            jobNameTextView.setText(item.jobName)
            // Company name and wage go through setTextAndShow, unlike the plain setText used for
            // the other text views.
            jobCompanyNameTextView.setTextAndShow(item.companyName)
            jobLocationTextView.setText(item.jobLocation)
            jobWageTextView.setTextAndShow(item.wage)
        }
    }
}
