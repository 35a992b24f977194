/*
 * Keeps the overlay's screen mode and serves the presenter: on activation it pushes the mode to
 * the presenter, and on save it delegates to the parent listener. analyticsTracker and
 * parentListener are lateinit fields injected after construction, so they must be set before
 * saveLanguages or trackEvent runs.
 */
package com.dorbefen.android.worker.screen.languagesroot.languagesoverlay

import com.dorbefen.android.common.analytics.core.AnalyticsTracker
import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.worker.screen.languagesroot.analytis.LanguageEvent
import com.dorbefen.android.worker.screen.languagesroot.languages.data.view.items.LanguageScreenMode

import javax.inject.Inject

class LanguagesOverlayInteractor(
    val screenMode: LanguageScreenMode
) : PresentableInteractor<LanguagesOverlayView, LanguagesOverlayPresenter, LanguagesOverlayRouter>() {

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    interface ParentListener {
        fun saveLanguagesAndContinue()
    }

    @Inject
    lateinit var parentListener: ParentListener

    /**
     * Lazy and derived from the fixed screenMode on first use, so OnBoarding always yields the
     * onboarding label.
     */
    val eventScreenName: String by lazy { getEventScreenName(screenMode) }

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        presenter.onData(screenMode)
    }

    fun saveLanguages() {
        parentListener.saveLanguagesAndContinue()
    }

    fun trackEvent(event: LanguageEvent) {
        analyticsTracker.send(event)
    }

    /**
     * Exhaustive over the mode's subtypes, so adding a LanguageScreenMode subtype breaks
     * compilation here until it gets a name.
     */
    private fun getEventScreenName(screenMode: LanguageScreenMode) : String {
        return when (screenMode) {
            is LanguageScreenMode.Default -> "Profile: Languages"
            is LanguageScreenMode.OnBoarding -> "Onboarding: Languages"
        }
    }

}
