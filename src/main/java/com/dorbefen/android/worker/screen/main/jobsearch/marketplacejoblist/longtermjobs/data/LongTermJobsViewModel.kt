/*
 * Holds one long-term-jobs carousel section and turns its UI events into Rx streams. The paged
 * list comes from LoadMoreViewModel. The carousel delegate calls the notify and on methods, and
 * each one pushes into its own relay. Subscribers read the matching observe methods, which return
 * hide() views, so outside code can listen but cannot push values.
 */
package com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.longtermjobs.data

import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.common.view.recycler.loadmore.LoadMoreViewModel
import com.dorbefen.android.worker.common.item.job.item.LongTermJobItem
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

data class LongTermJobsViewModel(
    val title: String,
    val showAllText: String
) : LoadMoreViewModel<ListItem>(), ListItem {

    /**
     * PublishRelay delivers only to subscribers present at accept time and never terminates, so
     * any request sent before someone subscribes is dropped.
     */
    private val loadMoreRelay = PublishRelay.create<Unit>()

    private val showAllClicksRelay = PublishRelay.create<Unit>()
    private val jobItemClicksRelay = PublishRelay.create<JobDataId>()
    private val invalidateRelay = PublishRelay.create<Unit>()

    val isSectionVisible: Boolean
        get() = getAllItems().any { it is LongTermJobItem }

    /**
     * With totalCount 4 the link stays hidden; with 5 or more it shows.
     */
    val isShowAllVisible: Boolean
        get() = totalCount >= 5

    override fun getAllItems(): List<ListItem> = items

    /**
     * Removes only the first LongTermJobItem whose id matches and returns it. If nothing matches,
     * indexOfFirst gives -1, takeIf turns that into null, and removeItem is not called.
     */
    fun removeJobItem(jobId: JobDataId): ListItem? {
        val index = getAllItems()
            .indexOfFirst { item ->
                item is LongTermJobItem && item.jobDataId == jobId
            }
            .takeIf { it >= 0 }
        return index?.let(::removeItem)
    }

    fun notifyLoadMoreRequest() {
        loadMoreRelay.accept(Unit)
    }

    fun onJobItemClicked(jobDataId: JobDataId) {
        jobItemClicksRelay.accept(jobDataId)
    }

    fun onShowAllClicked() {
        showAllClicksRelay.accept(Unit)
    }

    fun invalidateModel() {
        invalidateRelay.accept(Unit)
    }

    fun onLoadMore(): Observable<Unit> = loadMoreRelay.hide()

    fun observeShowAllClicks(): Observable<Unit> = showAllClicksRelay.hide()

    fun observeJobItemClicks(): Observable<JobDataId> = jobItemClicksRelay.hide()

    fun observeInvalidate(): Observable<Unit> = invalidateRelay.hide()

    companion object {
        // A shared placeholder with empty title and link text.
        val EMPTY = LongTermJobsViewModel(
            title = "",
            showAllText = ""
        )
    }
}
