/*
 * Holds the display data of one job carousel and routes its events: the view calls the on… methods
 * or invalidate, each pushing a value into its own PublishRelay, and listeners subscribe through
 * the matching observe method.
 */
package com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.jobcarousel

import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.jobcarousel.data.CarouselType
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

data class JobCarouselViewModel(
    val type: CarouselType,
    val title: String,
    val items: List<CarouselJobItem> = emptyList(),
    val isShowAllVisible: Boolean = false,
    val showAllText: String = ""
) : ListItem {

    /**
     * Relays declared in the class body are left out of equals, hashCode and copy, so a copy gets
     * fresh relays that earlier subscribers never hear from.
     */
    private val showAllClicksRelay: PublishRelay<Unit> = PublishRelay.create()
    private val jobItemClicksRelay: PublishRelay<JobDataId> = PublishRelay.create()
    private val userStartedScrollingRelay: PublishRelay<Unit> = PublishRelay.create()
    private val userScrolledToEndRelay: PublishRelay<Unit> = PublishRelay.create()
    private val invalidateRelay: PublishRelay<Unit> = PublishRelay.create()

    /**
     * hide() hands out a plain Observable so subscribers cannot push events, and a PublishRelay
     * replays nothing, so only events after subscribing arrive.
     */
    fun observeShowAllClicks(): Observable<Unit> = showAllClicksRelay.hide()

    fun observeJobItemClicks(): Observable<JobDataId> = jobItemClicksRelay.hide()

    fun observeUserStartedScrolling(): Observable<Unit> = userStartedScrollingRelay.hide()

    fun observeUserScrolledToEnd(): Observable<Unit> = userScrolledToEndRelay.hide()

    fun observeInvalidate(): Observable<Unit> = invalidateRelay.hide()

    fun onShowAllClicked() {
        showAllClicksRelay.accept(Unit)
    }

    fun onJobItemClicked(jobDataId: JobDataId) {
        jobItemClicksRelay.accept(jobDataId)
    }

    fun onUserStartedScrolling() {
        userStartedScrollingRelay.accept(Unit)
    }

    fun onUserScrolledToEnd() {
        userScrolledToEndRelay.accept(Unit)
    }

    fun invalidate() {
        invalidateRelay.accept(Unit)
    }
}
