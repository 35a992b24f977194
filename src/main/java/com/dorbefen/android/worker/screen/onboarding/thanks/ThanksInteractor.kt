/*
 * Handles the thanks screen's logic. When it becomes active it looks up the current person ID and
 * sends an OnboardingEvent with status Finished. It turns the finish and back actions into calls
 * on the parent listener, each followed by its own analytics event. Both injected fields must be
 * set before didBecomeActive or either action runs.
 */
package com.dorbefen.android.worker.screen.onboarding.thanks

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.analytics.event.open.OnboardingEvent
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import com.dorbefen.android.worker.screen.onboarding.thanks.analytics.ThanksEvent

import javax.inject.Inject

class ThanksInteractor : PresentableInteractor<ThanksView, ThanksPresenter, ThanksRouter>() {

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var userReadRepository: UserReadRepository

    override fun getAnalyticsScreenName(): String = "Onboarding: Complete"

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // The subscription is kept in activeSubscriptions. If the lookup fails, the empty error
        // handler swallows the error, so the screen keeps working but no onboarding event is sent.
        activeSubscriptions.add(
            userReadRepository.getCurrentPersonId()
                .subscribe(
                    { personId ->
                        analytics.send(
                            OnboardingEvent(
                                userId = personId,
                                status = "Finished"
                            )
                        )
                    },
                    { }
                )
        )
    }

    /**
     * The parent is notified before the click is tracked, so the parent's handling runs first.
     */
    fun closeScreen() {
        parentListener.onThanksDone()
        trackEvent(ThanksEvent.ExploreClicked)
    }

    fun goBack() {
        parentListener.goBack()
        trackEvent(ThanksEvent.BackClicked)
    }

    fun trackEvent(event: ThanksEvent) {
        analytics.send(event)
    }

    interface ParentListener {
        fun onThanksDone()
        fun goBack()
    }
}
