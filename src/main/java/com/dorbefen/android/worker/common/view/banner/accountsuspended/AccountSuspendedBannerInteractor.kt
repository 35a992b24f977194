/*
 * Loads whether the current user has a total unhire date and passes that flag to the presenter. It
 * also relays analytics events and the strike-overview navigation that the presenter asks for.
 * userRepository is a lateinit field, so it must be injected before didBecomeActive runs, or
 * reading it throws.
 */
package com.dorbefen.android.worker.common.view.banner.accountsuspended

import com.dorbefen.android.common.analytics.core.FirebaseAnalyticsEvent
import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.repository.auth.UserReadCriteria
import com.dorbefen.android.worker.repository.user.UserReadRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class AccountSuspendedBannerInteractor :
    PresentableInteractor<
        AccountSuspendedBannerView,
        AccountSuspendedBannerPresenter,
        AccountSuspendedBannerRouter>() {

    @Inject
    lateinit var userRepository: UserReadRepository

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // The error handler is empty, so if the read fails, onDataLoaded is never called and the
        // view keeps whatever state it had.
        activeSubscriptions.addAll(
            isTotalUnhireDatePresent(userRepository)
                .compose(composer.ioUiSingle())
                .subscribe(
                    { isTotalUnhireDatePresent ->
                        presenter.onDataLoaded(isTotalUnhireDatePresent)
                    },
                    { }
                )
        )
    }

    internal fun sendAnalyticsEvent(event: FirebaseAnalyticsEvent) {
        analytics.send(event)
    }

    internal fun openStrikeOverviewScreen() {
        router.openStrikeOverviewScreen()
    }

    /**
     * firstOrError takes only the first emitted user. If the stream completes without one, the
     * Single fails and ends in the empty error handler. For example, a user whose totalUnhireDate
     * is set maps to true, and a null date maps to false.
     */
    private fun isTotalUnhireDatePresent(userRepository: UserReadRepository): Single<Boolean> =
        userRepository
            .read(UserReadCriteria.ReadCurrentUser)
            .firstOrError()
            .map { it.totalUnhireDate != null }
}
