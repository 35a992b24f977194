/*
 * Holds a paged list of items together with an optional empty state and a search query, and can
 * remove a job row by its id.
 */
package com.dorbefen.android.worker.shared.joblist.data.view

import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.common.view.recycler.loadmore.LoadMoreViewModel
import com.dorbefen.android.worker.common.item.job.item.JobItem
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId

open class JobListViewModel(
    open var emptyListViewModel: EmptyListViewModel? = null,
    var searchQuery: String = "",
) : LoadMoreViewModel<ListItem>() {

    fun removeJobItem(jobId: JobDataId): ListItem? {
        // Only JobItem entries are compared, so other list items never match, and if ids repeat,
        // the first match is the one removed.
        val position = getAllItems().indexOfFirst { it is JobItem && it.jobDataId == jobId }
        return if (position >= 0) {
            removeItem(position)
        } else {
            // When no job item has the id, the list is left unchanged and null is returned.
            null
        }
    }

    fun updateEmptyListViewModel(updatedEmptyListViewModel: EmptyListViewModel?) {
        emptyListViewModel = updatedEmptyListViewModel
    }
}
