/*
 * Handles the prompt's two outcomes. Dismissing only asks the parent to go back. Accepting also
 * sends an analytics event and starts a request to open the Play Store entry for the injected
 * package name. All four fields are lateinit, so neither method can run before injection has
 * filled them.
 */
package com.dorbefen.android.common.shared.apprating.rateinplaystore

import com.dorbefen.android.common.analytics.core.AnalyticsTracker
import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.starting.OpenAppInPlayStoreActivityRequest
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.di.PlayStorePackage
import com.dorbefen.android.common.shared.apprating.analytics.RateInPlayStoreAppRatingEvent
import javax.inject.Inject

class RateInPlayStoreInteractor : PresentableInteractor<RateInPlayStoreView, RateInPlayStorePresenter, RateInPlayStoreRouter>() {

    @PlayStorePackage
    @Inject
    lateinit var playStorePackageName: String

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var requestStarter: RequestStarter

    @Inject
    lateinit var parentListener: ParentListener

    fun close() {
        parentListener.goBack()
    }

    fun openPlaystore() {
        // The parent is told to go back before the event and the request, so the prompt is
        // dismissed even if either later step throws.
        parentListener.goBack()
        analyticsTracker.send(RateInPlayStoreAppRatingEvent)
        requestStarter.startRequest(OpenAppInPlayStoreActivityRequest(playStorePackageName))
    }

    interface ParentListener {
        fun goBack()
    }
}
