/*
 * Interactor for the Follow Us screen. It holds the domain data given at build time and pushes it
 * to the presenter when it becomes active. It forwards navigation requests to the injected parent
 * listener and sends analytics events.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root.followus

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.worker.screen.generalsettingsv1root.followus.analytics.FollowUsEvent
import com.dorbefen.android.worker.screen.generalsettingsv1root.followus.data.domain.FollowUsDomainModel
import javax.inject.Inject

class FollowUsInteractor(
    private val data: FollowUsDomainModel
) : PresentableInteractor<FollowUsView, FollowUsPresenter, FollowUsRouter>() {

    @Inject
    lateinit var parentListener: ParentListener

    override fun getAnalyticsScreenName(): String =
        "Worker Profile: Follow Us"

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        presenter.onDataLoaded(data)
    }

    fun openCustomTabs(url: String) { parentListener.openCustomTabs(url) }

    fun goBack() { parentListener.goBack() }
    fun trackEvent(event: FollowUsEvent) { analytics.send(event) }

    interface ParentListener {
        fun openCustomTabs(url: String)
        fun goBack()
    }
}
