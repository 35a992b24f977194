/*
 * Binds a JobContactsItem to the contact details row and pushes JobContactsClick into the shared
 * relay whenever the row is tapped. isForViewType claims only JobContactsItem rows. The click
 * listener set on bind is removed again when the view is recycled.
 */
package com.dorbefen.android.worker.common.item.job.contacts

import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemNewJobDetailsContactsBinding
import com.jakewharton.rxrelay3.Relay
import timber.log.Timber

class JobContactsDelegate(
    private val relay: Relay<JobContactsAction>
) : BindingsBaseListItemDelegate<ItemNewJobDetailsContactsBinding, JobContactsItem>(
    R.layout.item_new_job_details_contacts,
    ItemNewJobDetailsContactsBinding::bind
) {

    override fun isForViewType(item: ListItem, items: MutableList<ListItem>, position: Int) =
        item is JobContactsItem

    override fun onBindViewHolder(
        item: JobContactsItem,
        viewHolder: BindingsListItemViewHolder<ItemNewJobDetailsContactsBinding>,
        payloads: MutableList<Any>
    ) {
        with(viewHolder.bindings) {
            jobDetailsContactsLabel.text = item.nameText
            jobDetailsContactsTextView.text = item.detailsText
            // The same singleton is sent on every tap, so subscribers learn that the row was
            // clicked but not which item it showed.
            root.setOnClickListener { relay.accept(JobContactsClick) }
        }
    }

    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)

        // Clearing the listener stops a recycled view from emitting into the relay, while an
        // unexpected binding type is logged and left alone.
        with((viewHolder as BindingsListItemViewHolder<*>).bindings) {
            when (this) {
                is ItemNewJobDetailsContactsBinding -> root.setOnClickListener(null)
                else -> Timber.e("Unexpected binding")
            }
        }
    }
}
