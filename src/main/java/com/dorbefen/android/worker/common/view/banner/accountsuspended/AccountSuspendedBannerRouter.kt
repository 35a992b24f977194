/*
 * Handles the banner's navigation: opening the strike overview is passed to the injected
 * RequestStarter as a fixed request object.
 */
package com.dorbefen.android.worker.common.view.banner.accountsuspended

import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.worker.common.request.WorkerStrikeOverviewActivityRequest

class AccountSuspendedBannerRouter(
    view: AccountSuspendedBannerView,
    interactor: AccountSuspendedBannerInteractor,
    component: AccountSuspendedBannerBuilder.Component,
    private val requestStarter: RequestStarter
) : ViewRouter<AccountSuspendedBannerView, AccountSuspendedBannerRouter, AccountSuspendedBannerInteractor, AccountSuspendedBannerBuilder.Component>(
    view = view,
    interactor = interactor,
    component = component
) {

    fun openStrikeOverviewScreen() {
        // The request carries no arguments, so every click opens the same overview screen.
        requestStarter.startRequest(WorkerStrikeOverviewActivityRequest)
    }
}
