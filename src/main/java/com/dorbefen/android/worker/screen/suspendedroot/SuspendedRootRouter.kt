/*
 * Routes navigation for the suspended-account root screen by splitting Screen keys between
 * separate activities and an in-place backstack. Six keys become requests handed to
 * requestStarter. SUSPENSION and WORKER_PAYSLIPS go to a private BackstackNavigator, which builds
 * child routers from the injected builders. That navigator also handles back navigation and is
 * destroyed when this router detaches.
 */
package com.dorbefen.android.worker.screen.suspendedroot

import android.view.ViewGroup
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.navigation.navigator.BackstackNavigator
import com.dorbefen.android.worker.common.request.CompletedJobListActivityRequest
import com.dorbefen.android.worker.common.request.DeactivateAccountActivityRequest
import com.dorbefen.android.worker.common.request.OpenMainActivityRequest
import com.dorbefen.android.worker.common.request.RequestsRootActivityRequest
import com.dorbefen.android.worker.common.request.TermsAndConditionsRequest
import com.dorbefen.android.worker.common.request.WorkerStrikeOverviewActivityRequest
import com.dorbefen.android.worker.screen.generalsettings.payslips.PayslipsBuilder
import com.dorbefen.android.worker.screen.suspendedroot.suspendedmenu.SuspendedMenuBuilder

class SuspendedRootRouter(
    view: SuspendedRootView,
    interactor: SuspendedRootInteractor,
    component: SuspendedRootBuilder.Component,
    val requestStarter: RequestStarter,
    suspendedBuilder: SuspendedMenuBuilder,
    payslipsBuilder: PayslipsBuilder,
) : ViewRouter<SuspendedRootView, SuspendedRootRouter, SuspendedRootInteractor, SuspendedRootBuilder.Component>(
    view,
    interactor,
    component
) {

    /**
     * Created once per router, with this router as its owner, and given only the builders for the
     * keys that stay inside this screen.
     */
    private val navigator = SuspendedMenuRootNavigator(
        this,
        suspendedBuilder,
        payslipsBuilder,
    )

    /**
     * For example, Screen.REQUESTS starts RequestsRootActivityRequest and leaves the backstack
     * alone, while Screen.WORKER_PAYSLIPS falls to the else branch and is pushed as a child built
     * by payslipsBuilder.
     */
    fun pushScreen(key: Screen) {
        when (key) {
            Screen.MAIN -> {
                requestStarter.startRequest(OpenMainActivityRequest())
            }
            Screen.REQUESTS -> {
                requestStarter.startRequest(RequestsRootActivityRequest())
            }
            Screen.DELETE_ACCOUNT -> {
                requestStarter.startRequest(DeactivateAccountActivityRequest)
            }
            Screen.COMPLETED_JOBS -> {
                requestStarter.startRequest(CompletedJobListActivityRequest)
            }
            Screen.STRIKE_OVERVIEW -> {
                requestStarter.startRequest(WorkerStrikeOverviewActivityRequest)
            }
            Screen.TERMS_AND_CONDITIONS -> {
                requestStarter.startRequest(TermsAndConditionsRequest)
            }
            else -> {
                // Only SUSPENSION and WORKER_PAYSLIPS reach this line, because the six other keys
                // are matched above, so the navigator's unsupported-key exception is not hit from
                // here.
                navigator.pushScreen(key)
            }
        }
    }

    /**
     * Passes navigateBack's Boolean through unchanged, and screens opened as activities are not on
     * this backstack.
     */
    fun goBack(): Boolean = navigator.navigateBack()

    override fun willDetach() {
        super.willDetach()

        // Runs after the base detach and tears down the navigator created for this router
        // instance.
        navigator.destroy()
    }

    enum class Screen {
        MAIN,
        SUSPENSION,
        WORKER_PAYSLIPS,
        REQUESTS,
        COMPLETED_JOBS,
        DELETE_ACCOUNT,
        STRIKE_OVERVIEW,
        TERMS_AND_CONDITIONS
    }

    private class SuspendedMenuRootNavigator(
        router: SuspendedRootRouter,
        private val suspendedBuilder: SuspendedMenuBuilder,
        private val payslipsBuilder: PayslipsBuilder,
    ) : BackstackNavigator<Screen, SuspendedRootView, SuspendedRootRouter>(router) {

        /**
         * Maps a key to a builder function reference; any key other than these two throws
         * IllegalArgumentException.
         */
        override fun getBuilderByKey(key: Screen): ((viewGroup: ViewGroup) -> ViewRouter<*, *, *, *>) {
            return when (key) {
                Screen.WORKER_PAYSLIPS -> payslipsBuilder::build
                Screen.SUSPENSION -> suspendedBuilder::build
                else -> throw IllegalArgumentException("Navigation not supported $key")
            }
        }
    }
}
