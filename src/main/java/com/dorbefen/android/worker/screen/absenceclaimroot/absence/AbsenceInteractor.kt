/*
 * Drives the absence-pay screen. On activation it loads all absence claims and forwards the
 * loading, data or error outcome to the presenter. Row taps become an analytics event plus a URL
 * that the parent listener opens, and back navigation is delegated to the parent as well.
 */
package com.dorbefen.android.worker.screen.absenceclaimroot.absence

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.worker.repository.absence.AbsenceClaimsRepository
import com.dorbefen.android.worker.screen.absenceclaimroot.absence.analytics.AbsenceClaimsEvent
import timber.log.Timber

class AbsenceInteractor(
    private val absenceClaimsRepository: AbsenceClaimsRepository,
    private val parentListener: ParentListener
) : PresentableInteractor<AbsenceView, AbsencePresenter, AbsenceRouter>() {

    override fun getAnalyticsScreenName(): String {
        return "Request Absence Pay"
    }

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // Each activation starts a new read; doOnSubscribe fires when the chain is subscribed, so
        // the loading state is set before any data or error callback arrives.
        activeSubscriptions.addAll(
            absenceClaimsRepository
                .readAllAbsenceClaims()
                .compose(composer.ioUi())
                .doOnSubscribe {
                    presenter.onLoadingStarted()
                }
                .subscribe(
                    presenter::onDataLoaded,
                    presenter::onError
                )
        )
    }

    internal fun openAbsenceSection(url: String, analyticsEvent: AbsenceClaimsEvent, emptyLogMessage: String) {
        // A blank url is only logged as a warning; the analytics event is still sent and the
        // parent is still asked to open it.
        if (url.isBlank()) {
            Timber.w(IllegalArgumentException(emptyLogMessage))
        }
        analytics.send(analyticsEvent)
        parentListener.openUrl(url)
    }

    /**
     * Unlike openAbsenceSection, this method does no blank check before opening the URL.
     */
    internal fun openHelpCenterUrl(url: String, analyticsEvent: AbsenceClaimsEvent) {
        analytics.send(analyticsEvent)
        parentListener.openUrl(url)
    }

    fun goBack() {
        parentListener.goBack()
    }

    interface ParentListener {
        fun openUrl(url: String)

        fun goBack(): Boolean
    }
}
