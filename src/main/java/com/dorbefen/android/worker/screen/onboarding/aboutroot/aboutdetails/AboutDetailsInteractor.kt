/*
 * Drives one about-details page. When it is activated, it hands its AboutData to the presenter for
 * display. It also looks up the current person id, which it uses to send an onboarding analytics
 * event.
 */
package com.dorbefen.android.worker.screen.onboarding.aboutroot.aboutdetails

import com.dorbefen.android.common.analytics.event.open.OnboardingEvent
import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import com.dorbefen.android.worker.screen.onboarding.aboutroot.data.AboutData
import javax.inject.Inject

class AboutDetailsInteractor(
    private val data: AboutData
) : PresentableInteractor<AboutDetailsView, AboutDetailsPresenter, AboutDetailsRouter>() {

    @Inject
    lateinit var userReadRepository: UserReadRepository

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // The subscription is kept in activeSubscriptions; the empty error handler swallows lookup
        // failures, so no event is sent then.
        activeSubscriptions.add(getCurrentPersonId(userReadRepository)
            .subscribe({ sendAnalytics(it) }, { }))
        presenter.onData(data)
    }

    private fun sendAnalytics(personId: String) {
        // Only the PAYMENT page reports "Started"; JOBS and RATINGS send nothing.
        if (data == AboutData.PAYMENT) {
            analytics.send(OnboardingEvent(personId, "Started"))
        }
    }
}
