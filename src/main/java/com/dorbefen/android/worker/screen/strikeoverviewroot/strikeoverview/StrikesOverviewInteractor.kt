/*
 * Loads the worker's strike data while the screen is active and turns user actions into
 * navigation. readStrikes is subscribed through the io/UI composer. The presenter first shows
 * loading, then each emission or the error. Every emission is also kept in data, and the two link
 * actions read their URLs from that copy, so they depend on a load having succeeded.
 */
package com.dorbefen.android.worker.screen.strikeoverviewroot.strikeoverview

import com.dorbefen.android.common.analytics.core.AnalyticsTracker
import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.worker.data.strike.StrikeOverviewData
import com.dorbefen.android.worker.repository.profile.worker.WorkerStrikeRepository
import com.dorbefen.android.worker.screen.strikeoverviewroot.strikeoverview.analytics.StrikeAppealEvent
import javax.inject.Inject

class StrikesOverviewInteractor :
    PresentableInteractor<StrikesOverviewView, StrikesOverviewPresenter, StrikesOverviewRouter>() {

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var strikeRepository: WorkerStrikeRepository

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    /**
     * Filled by doOnNext just before onDataLoaded. If a link action runs before the first
     * emission, this lateinit field throws UninitializedPropertyAccessException.
     */
    private lateinit var data: StrikeOverviewData

    override fun getAnalyticsScreenName(): String =
        "Worker Profile: Strike Overview"

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // doOnSubscribe fires before any item arrives, so the loading state is set before data or
        // an error can replace it.
        activeSubscriptions.addAll(
            strikeRepository.readStrikes()
                .compose(composer.ioUi())
                .doOnSubscribe { presenter.onLoadingStarted() }
                .doOnNext { data = it }
                .subscribe(
                    { presenter.onDataLoaded(it) },
                    presenter::onError
                )
        )
    }

    fun goBack() {
        parentListener.goBack()
    }

    fun openPolicyScreen() {
        router.openLink(data.strikePolicyLink)
    }

    /**
     * The appeal link is opened before the analytics event is sent.
     */
    fun openAppealScreen() {
        router.openLink(data.strikesAppealLink)
        analyticsTracker.send(StrikeAppealEvent)
    }

    interface ParentListener {
        fun goBack()
    }
}
