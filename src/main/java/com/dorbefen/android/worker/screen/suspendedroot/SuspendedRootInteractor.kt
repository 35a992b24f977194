/*
 * Drives the suspended root screen: once active, it reloads the current user and opens either the
 * suspension screen or the main screen. It also turns menu picks into router pushes and handles
 * logging out. A single serial slot holds the logout request, and that slot is registered with the
 * active subscriptions. Back presses are always consumed here; when the router has nothing left to
 * pop, the user is asked whether to log out.
 */
package com.dorbefen.android.worker.screen.suspendedroot

import com.dorbefen.android.common.analytics.event.open.LogoutEvent
import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.intercom.IntercomApiWrapper
import com.dorbefen.android.common.repository.auth.UserReadCriteria
import com.dorbefen.android.worker.common.request.OpenLoginActivityRequest
import com.dorbefen.android.worker.data.User
import com.dorbefen.android.worker.repository.user.UserDeleteCriteria
import com.dorbefen.android.worker.repository.user.UserDeleteRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.screen.generalsettings.payslips.PayslipsInteractor
import com.dorbefen.android.worker.screen.suspendedroot.suspendedmenu.SuspendedMenuInteractor
import com.dorbefen.android.worker.screen.suspendedroot.suspendedmenu.SuspendedMenuKey

import io.reactivex.rxjava3.disposables.SerialDisposable

import javax.inject.Inject

class SuspendedRootInteractor : PresentableInteractor<SuspendedRootView, SuspendedRootPresenter, SuspendedRootRouter>() {

    @Inject lateinit var userDeleteRepository: UserDeleteRepository
    @Inject lateinit var userReadRepository: UserReadRepository
    @Inject lateinit var intercomApiWrapper: IntercomApiWrapper
    @Inject lateinit var requestStarter: RequestStarter

    /**
     * Holds at most one logout request; RxJava's SerialDisposable disposes the previous one
     * whenever a new one is set.
     */
    private val requestDisposable = SerialDisposable()

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // The user read is forced to refresh, and values equal to LOGGED_OUT_USER are dropped, so
        // only a real user pushes a screen. Each emission that passes the filter pushes one
        // screen.
        activeSubscriptions.addAll(
                userReadRepository
                        .read(UserReadCriteria.ReadCurrentUserForceUpdate)
                        .filter { it != User.LOGGED_OUT_USER }
                        .compose(composer.ioUi())
                        .doOnSubscribe { presenter.onLoadingStarted() }
                        .subscribe({
                            presenter.onLoadingCompleted()
                            if (it.userStatus.isSuspended) {
                                router.pushScreen(SuspendedRootRouter.Screen.SUSPENSION)
                            } else {
                                router.pushScreen(SuspendedRootRouter.Screen.MAIN)
                            }
                        }) { presenter.onError(it) },
                requestDisposable
        )
    }

    /**
     * Returns true on every path, so the back press never reaches the activity; on an empty stack
     * the logout dialog is shown instead.
     */
    override fun handleBackPress(): Boolean {
        if (!router.goBack()) {
            presenter.showLogoutDialog()
        }
        return true
    }

    /**
     * The logout event is logged before the login request starts, since doOnComplete runs ahead of
     * the subscriber's completion callback; on failure, the presenter shows the error and no
     * navigation happens.
     */
    internal fun logout() {
        requestDisposable.set(
                userDeleteRepository
                        .delete(UserDeleteCriteria.Logout)
                        .compose(composer.ioUiCompletable())
                        .doOnSubscribe { presenter.onLoadingStarted() }
                        .doOnComplete { analytics.send(LogoutEvent()) }
                        .subscribe({ requestStarter.startRequest(OpenLoginActivityRequest) }) { presenter.onError(it) }
        )
    }

    /**
     * Serves as both the menu's and the payslips' parent listener, so a child screen reaches the
     * root router only through these methods.
     */
    inner class SuspensionRootListener : SuspendedMenuInteractor.ParentListener, PayslipsInteractor.ParentListener {

        override fun onItemClick(key: SuspendedMenuKey) {
            // HELP opens the messenger and LOG_OUT runs the logout flow without pushing a screen;
            // any key not listed here is ignored.
            when(key) {
                SuspendedMenuKey.WORKER_PAYSLIPS -> router.pushScreen(SuspendedRootRouter.Screen.WORKER_PAYSLIPS)
                SuspendedMenuKey.REQUESTS -> router.pushScreen(SuspendedRootRouter.Screen.REQUESTS)
                SuspendedMenuKey.COMPLETED_JOBS -> router.pushScreen(SuspendedRootRouter.Screen.COMPLETED_JOBS)
                SuspendedMenuKey.HELP -> intercomApiWrapper.showMessenger()
                SuspendedMenuKey.TERMS_AND_CONDITIONS -> router.pushScreen(SuspendedRootRouter.Screen.TERMS_AND_CONDITIONS)
                SuspendedMenuKey.DELETE_ACCOUNT -> router.pushScreen(SuspendedRootRouter.Screen.DELETE_ACCOUNT)
                SuspendedMenuKey.STRIKE_OVERVIEW -> router.pushScreen(SuspendedRootRouter.Screen.STRIKE_OVERVIEW)
                SuspendedMenuKey.LOG_OUT -> logout()
                else -> {}
            }
        }

        override fun goBack(): Boolean = router.goBack()

        /**
         * A payslips child asking for the job list gets the completed-jobs screen pushed on top of
         * it.
         */
        override fun openJobList() {
            router.pushScreen(SuspendedRootRouter.Screen.COMPLETED_JOBS)
        }
    }
}
