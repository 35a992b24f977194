/*
 * Forwards the user's marketing updates choice to the parent: keepMarketingUpdates reports
 * confirmation, unsubscribeFromMarketingUpdates reports decline. parentListener must be injected
 * before either call, or the lateinit access throws.
 */
package com.dorbefen.android.worker.screen.tncroot.marketingupdates

import com.dorbefen.android.common.core.PresentableInteractor
import javax.inject.Inject

class MarketingUpdatesInteractor : PresentableInteractor<MarketingUpdatesView, MarketingUpdatesPresenter, MarketingUpdatesRouter>() {

    interface ParentListener {
        fun onMarketingUpdatesConfirmed()
        fun onMarketingUpdatesDeclined()
    }

    @Inject
    lateinit var parentListener: ParentListener

    fun keepMarketingUpdates() {
        parentListener.onMarketingUpdatesConfirmed()
    }

    fun unsubscribeFromMarketingUpdates() {
        parentListener.onMarketingUpdatesDeclined()
    }
}
