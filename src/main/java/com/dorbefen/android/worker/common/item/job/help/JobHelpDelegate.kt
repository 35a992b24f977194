/*
 * Shows JobHelpItem from the item_job_details_help layout and hands taps on it to the listener
 * passed in, through ClickableListItemDelegate.
 */
package com.dorbefen.android.worker.common.item.job.help

import com.dorbefen.android.common.view.recycler.ClickableListItemDelegate
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R

class JobHelpDelegate(
    onClickListener: (JobHelpItem) -> Unit
) : ClickableListItemDelegate<JobHelpItem>(
    layoutId = R.layout.item_job_details_help,
    onClickListener = onClickListener
) {

    /**
     * Matches by type alone and ignores the neighbouring items and the position.
     */
    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int): Boolean =
        item is JobHelpItem
}
