/*
 * Drives the about-paginator screen's logic. Once active, it hands the injected
 * `AboutDetailsBuilder` to the presenter, which turns it into the page list. The presenter calls
 * back into `skip`, `getStarted` and the tracking methods. Both exit paths report completion to
 * the parent through the same callback.
 */
package com.dorbefen.android.worker.screen.onboarding.aboutroot.aboutpaginator

import com.dorbefen.android.common.analytics.event.open.ScreenViewEvent
import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.worker.screen.onboarding.aboutroot.aboutdetails.AboutDetailsBuilder
import com.dorbefen.android.worker.screen.onboarding.aboutroot.analytics.AboutEvent
import javax.inject.Inject

class AboutPaginatorInteractor :
    PresentableInteractor<AboutPaginatorView, AboutPaginatorPresenter, AboutPaginatorRouter>() {

    /**
     * Injected by the component; reading it before injection throws because it is `lateinit`.
     */
    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var aboutDetailsBuilder: AboutDetailsBuilder

    /**
     * Reports the first page's name, matching the page the pager starts from.
     */
    override fun getAnalyticsScreenName() = AboutPaginatorPresenter.SCREEN_NAME_PAYMENTS

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // Calling `super` first keeps the base lifecycle handling ahead of filling the view.
        presenter.onData(rateDetailsBuilder = aboutDetailsBuilder)
    }

    fun skip() {
        parentListener.onAboutDorbefenDone()
    }

    /**
     * Same effect as `skip`; the two are kept separate so the presenter can call each from a
     * different button.
     */
    fun getStarted() {
        parentListener.onAboutDorbefenDone()
    }

    fun trackEvent(event: AboutEvent) {
        analytics.send(event)
    }

    fun trackScreenView(screenName: String) {
        analytics.send(ScreenViewEvent(screenName = screenName))
    }

    interface ParentListener {
        fun onAboutDorbefenDone()
    }
}
