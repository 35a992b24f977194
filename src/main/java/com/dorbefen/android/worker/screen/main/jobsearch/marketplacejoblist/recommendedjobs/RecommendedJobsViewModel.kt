/*
 * Holds the fixed display state of the recommended-jobs section and turns its UI callbacks into Rx
 * streams. Each callback method pushes one value onto its own PublishRelay. Observers subscribe
 * through the matching observe method.
 */
package com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.recommendedjobs

import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

internal data class RecommendedJobsViewModel(
    override val items: List<ListItem>,
    override val isShowAllVisible: Boolean,
    override val showAllText: String
) : PublicRecommendedJobsViewModel {

    /**
     * These relays sit outside the constructor, so the data class's equals, hashCode and copy
     * ignore them. A copy gets fresh relays, and events sent to it reach only that copy's
     * subscribers.
     */
    private val showAllClicksRelay = PublishRelay.create<Unit>()
    private val jobItemClicksRelay = PublishRelay.create<JobDataId>()
    private val userStartedScrollingRelay = PublishRelay.create<Unit>()
    private val userScrolledToEndRelay = PublishRelay.create<Unit>()
    private val invalidateRelay = PublishRelay.create<Unit>()

    /**
     * hide() hands out only the Observable side, so callers cannot push events themselves. A
     * PublishRelay delivers only to current subscribers, so clicks that happen before anyone
     * subscribes are dropped.
     */
    fun observeShowAllClicks(): Observable<Unit> = showAllClicksRelay.hide()
    fun observeJobItemClicks(): Observable<JobDataId> = jobItemClicksRelay.hide()
    fun observeUserStartedScrolling(): Observable<Unit> = userStartedScrollingRelay.hide()
    fun observeUserScrolledToEnd(): Observable<Unit> = userScrolledToEndRelay.hide()
    fun observeInvalidate(): Observable<Unit> = invalidateRelay.hide()

    override fun onShowAllClicked() {
        showAllClicksRelay.accept(Unit)
    }

    override fun onJobItemClicked(jobDataId: JobDataId) {
        jobItemClicksRelay.accept(jobDataId)
    }

    override fun onUserStartedScrolling() {
        userStartedScrollingRelay.accept(Unit)
    }

    override fun onUserScrolledToEnd() {
        userScrolledToEndRelay.accept(Unit)
    }

    override fun invalidate() {
        invalidateRelay.accept(Unit)
    }
}
