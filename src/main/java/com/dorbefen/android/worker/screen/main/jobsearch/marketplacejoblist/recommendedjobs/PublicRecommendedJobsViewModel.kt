/*
 * Contract for the recommended jobs section's view model: a ListItem that holds its own nested
 * items, a show-all label and its visibility, and callbacks for user actions and invalidation.
 */
package com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.recommendedjobs

import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId

interface PublicRecommendedJobsViewModel : ListItem {

    val items: List<ListItem>

    val showAllText: String

    val isShowAllVisible: Boolean

    fun onShowAllClicked()

    fun onUserStartedScrolling()

    fun onUserScrolledToEnd()

    fun onJobItemClicked(jobDataId: JobDataId)

    fun invalidate()
}
