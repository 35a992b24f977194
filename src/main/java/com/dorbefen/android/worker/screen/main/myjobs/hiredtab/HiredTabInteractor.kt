/*
 * Loads the current user once when the tab becomes active and passes two flags to the presenter,
 * whether the account is suspended and whether a total-unhire date is set, which the presenter
 * turns into list state. The other methods are entry points that the presenter calls for
 * navigation, through the router, and for analytics.
 */
package com.dorbefen.android.worker.screen.main.myjobs.hiredtab

import com.dorbefen.android.common.analytics.core.FirebaseAnalyticsEvent
import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.repository.auth.UserReadCriteria
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import javax.inject.Inject

class HiredTabInteractor :
    PresentableInteractor<HiredTabView, HiredTabPresenter, HiredTabRouter>() {

    /**
     * Field-injected, so it must be set before didBecomeActive runs, or reading the lateinit
     * property throws.
     */
    @Inject
    lateinit var userReadRepository: UserReadRepository

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // firstOrError takes only the first user the stream emits; if the stream completes without
        // one, the error branch runs.
        activeSubscriptions.addAll(
            userReadRepository.read(UserReadCriteria.ReadCurrentUser)
                .firstOrError()
                .compose(composer.ioUiSingle())
                .subscribe({ user ->
                    presenter.onDataLoaded(
                        isAccountSuspended = user.userStatus.isSuspended,
                        isTotalUnhireDatePresent = user.totalUnhireDate != null
                    )
                }, {
                    // Any read failure falls back to the not-suspended state, so the ordinary
                    // hired list is still shown.
                    presenter.onDataLoaded(
                        isAccountSuspended = false,
                        isTotalUnhireDatePresent = false
                    )
                })
        )
    }

    fun openJobDetails(jobId: JobDataId) {
        router.openJobDetails(jobId)
    }

    internal fun sendAnalyticsEvent(event: FirebaseAnalyticsEvent) {
        analytics.send(event)
    }

    internal fun openStrikeOverviewScreen() {
        router.openStrikeOverviewScreen()
    }
}
